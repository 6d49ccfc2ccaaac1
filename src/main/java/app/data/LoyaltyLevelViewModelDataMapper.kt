/*
 * A Pair of status and level table goes in, and a list as long as the table comes out in table
 * order, so an empty table gives an empty list.
 */
package app.data

import app.model2.LoyaltyLevelViewModel
import taxi.tap30.driver.core.entity.LoyaltyAllLevels
import taxi.tap30.driver.core.entity.LoyaltyLevelStatus
import taxi.tap30.driver.core.entity.LoyaltyMission
import taxi.tap30.driver.core.entity.LoyaltyStatus
import taxi.tap30.driver.core.entity.Prize

/**
 * Builds one view model per loyalty level from the driver's status and the level table. The
 * status's currLevel is the index of the driver's level in the table: levels before it are DONE,
 * it carries the status's own level status, later ones are LOCKED. A level's target score is the
 * next level's minimum, -1 for the last level. Not joined: every level is LOCKED with no score.
 */
class LoyaltyLevelViewModelDataMapper {

    fun apply(loyaltyInfo: Pair<LoyaltyStatus, LoyaltyAllLevels>): List<LoyaltyLevelViewModel> {
        val (status, allLevels) = loyaltyInfo
        val levels = allLevels.levels
        // Any status other than JoinedStatus counts as not joined, which leaves joined null for
        // every branch below.
        val joined = status as? LoyaltyStatus.JoinedStatus
        return levels.mapIndexed { index, level ->
            val levelStatus = when {
                joined == null -> LoyaltyLevelStatus.LOCKED
                index < joined.currLevel -> LoyaltyLevelStatus.DONE
                // With three levels and currLevel 1, indexes 0, 1 and 2 get DONE, currLevelStatus
                // and LOCKED. A currLevel beyond the table marks every level DONE, and a negative
                // one marks every level LOCKED.
                index == joined.currLevel -> joined.currLevelStatus
                else -> LoyaltyLevelStatus.LOCKED
            }
            // Score and mission repeat on every level, with a zeroed placeholder mission when not
            // joined. Minimums of 0, 100 and 300 give next-level minimums of 100, 300 and -1.
            LoyaltyLevelViewModel(
                status = levelStatus,
                backgroundColor = level.color,
                title = level.title,
                currentScore = joined?.currScore ?: 0,
                description = level.description,
                minScore = level.minScore,
                nextLevelMinScore = levels.getOrNull(index + 1)?.minScore ?: -1,
                mission = joined?.mission ?: LoyaltyMission(Prize("", 0), Prize("", 0), 0, 0),
                incentives = level.incentives,
                notifications = if (joined != null && index == joined.currLevel) joined.notifications else emptyList(),
                icon = level.icon,
                iconColor = level.color
            )
        }
    }
}
