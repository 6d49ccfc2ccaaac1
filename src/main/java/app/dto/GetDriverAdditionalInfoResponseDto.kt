/*
 * Gson-mapped response holding the car details returned as a driver's additional info.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetDriverAdditionalInfoResponse(
    @SerializedName("car")
    val car: Car2,
)
