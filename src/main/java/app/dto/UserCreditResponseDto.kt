package app.dto

import serial.annotations.SerializedName

/**
 * Wraps a nested CreditDto object under the "credit" key.
 */
data class UserCreditResponseDto(
  @SerializedName("credit") val credit: CreditDto,
)
