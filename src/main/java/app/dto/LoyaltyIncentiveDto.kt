/*
 * Describes one loyalty incentive by title, description and icon.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyIncentiveDto(
  @SerializedName("title") val title: String,
  @SerializedName("description") val description: String,
  @SerializedName("icon") val icon: Icon2,
)
