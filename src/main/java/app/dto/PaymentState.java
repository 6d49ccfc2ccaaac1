package app.dto;

import serial.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum PaymentState {
    @SerializedName("PAID") PAID,
    @SerializedName("NOT_PAID") NOT_PAID
}
