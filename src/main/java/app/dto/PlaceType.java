package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum PlaceType {
    @SerializedName("HOME") HOME,
    @SerializedName("WORK") WORK,
    @SerializedName("OTHER") OTHER
}
