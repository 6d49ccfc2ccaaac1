/*
 * Carries one JSON flag saying whether a feature is enabled.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class FeatureConfigDto(
  @SerializedName("enable")
  val enable: Boolean,
)
