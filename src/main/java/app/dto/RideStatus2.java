/*
 * Ride statuses from driver assignment through boarding to finish or cancel, each serialized by
 * Gson under its own name.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum RideStatus2 {
    @SerializedName("DRIVER_ASSIGNED") DRIVER_ASSIGNED,
    @SerializedName("DRIVER_ARRIVED") DRIVER_ARRIVED,
    @SerializedName("ON_BOARD") ON_BOARD,
    @SerializedName("FINISHED") FINISHED,
    @SerializedName("CANCELED") CANCELED
}
