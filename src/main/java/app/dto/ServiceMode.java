package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum ServiceMode {
    @SerializedName("NORMAL") NORMAL,
    @SerializedName("LINE") LINE
}
