/*
 * Gson reads this positive credit threshold setting as a single enabled flag.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class PositiveCreditThresholdDto(
    @SerializedName("isEnabled")
    val isEnabled: Boolean
)
