/*
 * Models loyalty membership as a sealed hierarchy in which each subtype fixes its own isJoined
 * value.
 */
package app.dto

import com.google.gson.annotations.SerializedName

sealed class JoinStatus(
  @SerializedName("isJoined")
  val isJoined: JoinState,
) {
  /**
   * A single shared object, so every not-joined status is the same instance.
   */
  object NotJoinedStatus : JoinStatus(isJoined = JoinState.NOT_JOINED)

  /**
   * The joined state carries score, level, level status, mission and notifications.
   */
  data class JoinedStatusDto(
    @SerializedName("currScore")
    val currScore: Int,
    @SerializedName("currLevel")
    val currLevel: Int,
    @SerializedName("currLevelStatus")
    val currLevelStatus: LevelStatus,
    @SerializedName("mission")
    val mission: LoyaltyMissionDto,
    @SerializedName("notifications")
    val notifications: List<LoyaltyNotificationDto>,
  ) : JoinStatus(isJoined = JoinState.JOINED)
}
