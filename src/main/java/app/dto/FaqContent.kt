/*
 * Models FAQ JSON as a sealed hierarchy in which a subcategory holds a list of questions. Both
 * kinds pass title and guide to the base.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * The base takes title and guide as plain constructor parameters, not properties, so only the
 * subclasses expose them. Being sealed, a when over it can cover both cases.
 */
sealed class FaqContent(title: String, guide: String) {

    data class FaqSubcategoryDto(
        @SerializedName("title") val title: String,
        @SerializedName("guide") val guide: String,
        @SerializedName("questions") val questions: List<FaqQuestionDto>
    ) : FaqContent(title, guide)

    data class FaqQuestionDto(
        @SerializedName("title") val title: String,
        @SerializedName("guide") val guide: String,
        @SerializedName("id") val id: String,
        @SerializedName("ticketable") val ticketable: Boolean,
        @SerializedName("rideRequired") val rideRequired: RequirementLevel
    ) : FaqContent(title, guide)
}
