/*
 * Gson-mapped driver rating of a ride, carried as a single integer rate.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriverRideRatingDto(
    @SerializedName("rate")
    val rate: Int,
)
