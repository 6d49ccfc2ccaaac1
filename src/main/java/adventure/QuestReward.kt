/*
 * Reward entries for the reward adapter; RegularReward, the only case, wraps one quest.
 */
package adventure

import app.dto.Quest

internal sealed class QuestReward {
  data class RegularReward(val quest: Quest) : QuestReward()
}
