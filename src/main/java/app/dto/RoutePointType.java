package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum RoutePointType {
    @SerializedName("DESTINATION") DESTINATION,
    @SerializedName("ORIGIN") ORIGIN,
    @SerializedName("MIDDLE_DESTINATION") MIDDLE_DESTINATION
}
