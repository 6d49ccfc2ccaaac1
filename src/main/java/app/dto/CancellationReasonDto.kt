package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The key "inactiveUntil" differs from the property name; notice and timestamp default to null.
 */
data class CancellationReasonDto(
    @OJW_2("text") val text: String,
    @OJW_2("code") val code: String,
    @OJW_2("notice") val notice: String? = null,
    @OJW_2("inactiveUntil") val inactivateUntilTimeStamp: Long? = null,
)
