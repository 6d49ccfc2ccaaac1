package app.dto

import serial.annotations.SerializedName

/**
 * Amount is an Int, so it cannot hold fractional values.
 */
data class PaymentInfoDto(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("source")
    val source: PaymentSource2
)
