/*
 * Wraps a single cancellation code string read from the code JSON key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CancellationCodeDto(
    @SerializedName("code") val code: String,
)
