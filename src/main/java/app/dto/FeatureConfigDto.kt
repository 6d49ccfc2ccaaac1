package app.dto

import serial.annotations.SerializedName

/**
 * Single on/off switch read from the "enable" key.
 */
data class FeatureConfigDto(
  @SerializedName("enable")
  val enable: Boolean,
)
