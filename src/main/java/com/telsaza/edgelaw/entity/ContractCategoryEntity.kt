/*
 * Contract category record; implementing Serializable lets instances pass through Java object
 * serialization.
 */
package com.telsaza.edgelaw.entity

import java.io.Serializable

data class ContractCategoryEntity(
    val id: Int,
    val name: String,
    val viewNum: String,
    val describe: String
) : Serializable
