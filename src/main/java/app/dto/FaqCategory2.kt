/*
 * Gson-mapped FAQ entry that is either a question or a subcategory, each wrapping its own payload
 * DTO.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * The type tag is set by each subclass, so a Question always reports QUESTION and a Subcategory
 * always reports SUBCATEGORY.
 */
sealed class FaqCategory2(
    @SerializedName("type")
    val type: ItemKind,
) {

    data class Question(
        @SerializedName("payload")
        val payload: FaqQuestionDto,
    ) : FaqCategory2(ItemKind.QUESTION)

    data class Subcategory(
        @SerializedName("payload")
        val payload: FaqSubcategoryDto,
    ) : FaqCategory2(ItemKind.SUBCATEGORY)
}
