/*
 * One past drive as Gson reads it: status, category, price, checkpoints.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveHistoryDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: ProgressStatus,
    @SerializedName("carCategory")
    val carCategory: ServiceMode,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("checkpoints")
    val checkpoints: List<CheckpointDto>
)
