/*
 * Gson maps a JSON object to this immutable pair of a reason code and an optional free-text
 * message.
 */
package app.dto

import com.google.gson.annotations.SerializedName as JsonField

data class CarCategoryUpdateReasonDto(
    @JsonField("code")
    val code: String,
    @JsonField("otherMessage")
    val otherMessage: String?
)
