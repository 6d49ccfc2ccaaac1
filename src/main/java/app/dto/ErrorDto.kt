/*
 * Error body from Gson; message may be absent and stays null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ErrorDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String? = null
)
