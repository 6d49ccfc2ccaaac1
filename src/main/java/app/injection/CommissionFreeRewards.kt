@file:JvmName("CommissionFreeRewards")

package app.injection

import app.dto.Reward
import taxi.tap30.driver.core.entity.TimeEpoch

/**
 * The reward's end date as a TimeEpoch object: Java code can't call the data class's getter for a
 * value-class property, so CommissionFreeUpdater reads it here.
 */
fun endDateOf(reward: Reward.CommissionFreeReward): TimeEpoch? = reward.endDate
