package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum PushMode {
    @SerializedName("FCM") FCM,
    @SerializedName("PULL") PULL
}
