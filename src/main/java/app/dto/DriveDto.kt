/*
 * Models one drive as Gson decodes it from JSON: its rides, status, service mode, theme color,
 * price and driver income, plus an optional active ride id, mission notification, receipt and
 * status message.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * The property carCategoryTypeDto is filled from the JSON key "carCategoryType", not from a key
 * matching its own name.
 */
data class DriveDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("rides")
    val rides: List<DriverRide>,
    @SerializedName("activeRideId")
    val activeRideId: Int?,
    @SerializedName("missionNotification")
    val missionNotification: MissionNotification?,
    @SerializedName("status")
    val status: ProgressStatus,
    @SerializedName("carCategoryType")
    val carCategoryTypeDto: ServiceMode,
    @SerializedName("themeColor")
    val themeColor: ThemeColorDto,
    @SerializedName("price")
    val price: Int,
    @SerializedName("driverIncome")
    val driverIncome: Int,
    @SerializedName("driveReceipt")
    val driveReceipt: DriveReceipt?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
)
