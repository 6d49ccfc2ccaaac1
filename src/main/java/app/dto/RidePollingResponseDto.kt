/*
 * Polling reply whose two fields are both nullable, so either may be absent.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class RidePollingResponseDto(
    @SerializedName("daltaTia") val daltaTia: DaltaTiaDto?,
    @SerializedName("pullingServiceFrequency") val pullingServiceFrequency: Int?
)
