/*
 * Pairs one questionnaire question with the drawable resource id shown for it.
 */
package com.telsaza.edgelaw.guide

class QuestionnaireEntity(val question: String, val imageId: Int)
