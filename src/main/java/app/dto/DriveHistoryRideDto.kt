/*
 * Describes one ride in a drive history as Gson maps it from JSON, with its status, labels, an
 * optional driver rating and optional receipt lines.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveHistoryRideDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: RideStatus2,
    @SerializedName("labels")
    val labels: List<DaltaTiaTag2>,
    @SerializedName("driverRate")
    val driverRate: Answer?,
    @SerializedName("receipt")
    val receipt: List<DriverRideReceiptItemDto>?,
)
