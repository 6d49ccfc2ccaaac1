/*
 * Gson-mapped response whose JSON key "driverProfile" is read into the profile property.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetDriverProfileResponse(
    @SerializedName("driverProfile")
    val profile: DriverProfileDto,
)
