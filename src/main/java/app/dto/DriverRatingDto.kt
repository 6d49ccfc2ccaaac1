/*
 * Holds a driver's rating as Gson reads it from JSON: a numeric average with display text,
 * description and color string, a comment flag, nullable comments and critiques, and terms as both
 * a URL and a message list.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriverRatingDto(
    @SerializedName("averageScore") val averageScore: Float,
    @SerializedName("averageScoreText") val averageScoreText: String,
    @SerializedName("scoreDescription") val scoreDescription: String,
    @SerializedName("scoreColor") val scoreColor: String,
    @SerializedName("hasComment") val hasComment: Boolean,
    @SerializedName("termsAndConditionsUrl") val termsAndConditionsUrl: String,
    @SerializedName("comments") val comments: List<String>?,
    @SerializedName("criticsAndSuggestions") val criticsAndSuggestions: CriticsAndSuggestionsDto?,
    @SerializedName("termsAndConditions") val termsAndConditions: List<InformativeMessageDto>
)
