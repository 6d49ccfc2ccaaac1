/*
 * Two JSON flags: whether tips are enabled and whether to show an announcement.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class TipConfig(
  @SerializedName("enable")
  val enable: Boolean,
  @SerializedName("showAnnouncement")
  val showAnnouncement: Boolean,
)
