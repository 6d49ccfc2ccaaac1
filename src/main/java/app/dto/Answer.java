package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum Answer {
    @SerializedName("YES") YES,
    @SerializedName("NO") NO
}
