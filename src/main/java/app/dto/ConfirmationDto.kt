/*
 * Carries one confirmation code under the JSON key "code" for Gson.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ConfirmationDto(
    @SerializedName("code")
    val code: String,
)
