/*
 * Serializable snapshot of one loyalty level: status, display colors and icon, score values,
 * mission, incentives and notifications.
 */
package app.model2

import java.io.Serializable
import taxi.tap30.driver.core.entity.Icon
import taxi.tap30.driver.core.entity.LoyaltyIncentive
import taxi.tap30.driver.core.entity.LoyaltyLevelStatus
import taxi.tap30.driver.core.entity.LoyaltyMission
import taxi.tap30.driver.core.entity.LoyaltyNotification

data class LoyaltyLevelViewModel(
    val status: LoyaltyLevelStatus,
    val backgroundColor: String,
    val title: String,
    val currentScore: Int,
    val description: String,
    val minScore: Int,
    val nextLevelMinScore: Int,
    val mission: LoyaltyMission,
    val incentives: List<LoyaltyIncentive>,
    val notifications: List<LoyaltyNotification>,
    val icon: Icon,
    val iconColor: String
): Serializable
