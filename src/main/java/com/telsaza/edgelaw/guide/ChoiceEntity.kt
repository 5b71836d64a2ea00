/*
 * Icon resource and label for one choice, compared by reference.
 */
package com.telsaza.edgelaw.guide

class ChoiceEntity(val resId: Int, val text: String)
