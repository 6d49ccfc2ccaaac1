package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum Platform {
    @SerializedName("ANDROID") ANDROID,
    @SerializedName("IOS") IOS
}
