package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum ServiceLevel {
    @SerializedName("LINE") LINE,
    @SerializedName("NORMAL") NORMAL
}
