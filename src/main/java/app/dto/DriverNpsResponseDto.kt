/*
 * Gson response wrapper where the JSON key driverRate fills driverRating.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriverNpsResponseDto(@SerializedName("driverRate") val driverRating: DriverRatingDto)
