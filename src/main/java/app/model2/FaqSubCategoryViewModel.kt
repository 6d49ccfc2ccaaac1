/*
 * Serializable holder pairing a sub-category title and guide with its questions.
 */
package app.model2

import java.io.Serializable

data class FaqSubCategoryViewModel(val title: String,
                                   val guide: String,
                                   val questions: List<FaqQuestionData>): Serializable
