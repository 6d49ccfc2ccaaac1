/*
 * Gson maps JSON into this record of one past drive, with keys matching the SerializedName values.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * driverIncome and driveReceipt may be null, while checkpoints and rides are declared as non-null
 * lists; createdAt stays an unparsed string.
 */
data class DriveHistoryDetailedDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: ProgressStatus,
    @SerializedName("carCategory")
    val carCategory: ServiceMode,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("driverIncome")
    val driverIncome: Int?,
    @SerializedName("checkpoints")
    val checkpoints: List<CheckpointDto>,
    @SerializedName("driveReceipt")
    val driveReceipt: DriveReceipt2?,
    @SerializedName("rides")
    val rides: List<DriveHistoryRideDto>

    )
