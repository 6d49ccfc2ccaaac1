/*
 * Two suspending list reads, for active and for archived adventures, each taking a page size and
 * an offset.
 */
package app.datasource

import app.dto.Adventure

/**
 * Adventure lists, paged with two int arguments.
 */
interface AdventureRepository {
    suspend fun getActiveAdventures(limit: Int, offset: Int): List<Adventure>

    suspend fun getArchivedAdventures(limit: Int, offset: Int): List<Adventure>
}
