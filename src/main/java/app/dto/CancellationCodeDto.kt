package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Wraps a single cancellation code, serialized under the key "code".
 */
data class CancellationCodeDto(
    @OJW_2("code") val code: String,
)
