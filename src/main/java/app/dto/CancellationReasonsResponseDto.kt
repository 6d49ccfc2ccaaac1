/*
 * Wraps the list of cancellation reasons read from the JSON "reasons" key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CancellationReasonsResponseDto(
    @SerializedName("reasons") val reasons: List<CancellationReasonDto>
)
