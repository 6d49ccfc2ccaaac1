package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum ConnectionState {
    @SerializedName("ONLINE") ONLINE,
    @SerializedName("OFFLINE") OFFLINE
}
