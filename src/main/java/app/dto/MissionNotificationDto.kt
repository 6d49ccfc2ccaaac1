/*
 * Gson-mapped mission notification naming the ride by id, its stop-type goal and a message text.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class MissionNotificationDto(
    @SerializedName("rideId")
    val rideId: Int,
    @SerializedName("goal")
    val goal: StopType,
    @SerializedName("message")
    val message: String,
)
