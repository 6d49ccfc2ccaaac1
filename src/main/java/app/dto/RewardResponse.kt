/*
 * Wraps the rewards list found under the JSON key userRewards.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class RewardResponse(
  @SerializedName("userRewards")
  val userRewards: List<Reward>,
)
