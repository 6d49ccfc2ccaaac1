/*
 * Fetches pages of adventures from the API, filtered by quest status, and passes every quest's
 * start and end dates through synchronizeWithServer before returning them. The active and archived
 * lists use the same call and differ only in the two status strings they send.
 */
package app.data

import app.datetime.synchronizeWithServer
import app.dto.Adventure
import app.dto.QuestStatus
import taxi.tap30.api.AdventureApi

class AdventureRepository(
    val api: AdventureApi
) : app.datasource.AdventureRepository {

    override suspend fun getActiveAdventures(limit: Int, offset: Int): List<Adventure> {
        // The API takes statuses as strings, so each enum value is converted with toString()
        // before the request.
        val statuses = listOf(QuestStatus.IN_PROGRESS, QuestStatus.TODO).map { it.toString() }
        return api.getAdventures(statuses, limit, offset).data.adventures.map { adventure ->
            synchroniseQuestDates(adventure)
        }
    }

    override suspend fun getArchivedAdventures(limit: Int, offset: Int): List<Adventure> {
        val statuses = listOf(QuestStatus.DONE, QuestStatus.EXPIRED).map { it.toString() }
        return api.getAdventures(statuses, limit, offset).data.adventures.map { adventure ->
            synchroniseQuestDates(adventure)
        }
    }

    /**
     * Rebuilds the adventure with copy at each nesting level, so everything except the quest dates
     * stays as the server sent it.
     */
    fun synchroniseQuestDates(adventure: Adventure): Adventure {
        return adventure.copy(
            levels = adventure.levels.map { level ->
                level.copy(
                    quests = level.quests.map { quest ->
                        quest.copy(
                            startDate = synchronizeWithServer(quest.startDate),
                            endDate = synchronizeWithServer(quest.endDate)
                        )
                    }
                )
            }
        )
    }
}
