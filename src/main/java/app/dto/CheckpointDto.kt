/*
 * One route checkpoint: point type, ride id and address, each read from the same-named JSON key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CheckpointDto(
    @SerializedName("type")
    val type: RoutePointType,
    @SerializedName("rideId")
    val rideId: String,
    @SerializedName("address")
    val address: String
)
