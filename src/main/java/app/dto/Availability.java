package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum Availability {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("AVAILABLE") AVAILABLE,
    @SerializedName("UNAVAILABLE") UNAVAILABLE
}
