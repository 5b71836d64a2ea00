/*
 * Immutable data holder for a document's status, content, result and failure reason.
 */
package com.telsaza.edgelaw.entity

data class WriteDocumentEntity(
   val id:Int,
   val name:String,
   val status:Int,
   val content:String,
   val result:String,
   val failReason:String,
   val createTime:String)
