package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class DriveHistoryDetailedDto(
    @OJW_2("id")
    val id: String,
    @OJW_2("status")
    val status: ProgressStatus,
    @OJW_2("carCategory")
    val carCategory: ServiceMode,
    @OJW_2("createdAt")
    val createdAt: String,
    @OJW_2("driverIncome")
    val driverIncome: Int?,
    @OJW_2("checkpoints")
    val checkpoints: List<CheckpointDto>,
    @OJW_2("driveReceipt")
    val driveReceipt: DriveReceipt2?,
    @OJW_2("rides")
    val rides: List<DriveHistoryRideDto>

    )
