package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum RequirementLevel {
    @SerializedName("NOT_REQUIRED") NOT_REQUIRED,
    @SerializedName("REQUIRED") REQUIRED,
    @SerializedName("OPTIONAL") OPTIONAL
}
