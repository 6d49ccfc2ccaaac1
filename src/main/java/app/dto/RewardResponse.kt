package app.dto

import serial.annotations.SerializedName

/**
 * Response body wrapper whose "userRewards" key maps onto the reward list.
 */
data class RewardResponse(
  @SerializedName("userRewards")
  val userRewards: List<Reward>,
)
