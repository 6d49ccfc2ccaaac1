/*
 * Reducer applied by AdventureListViewModel after a successful active-adventure fetch: it appends
 * the new page to the list already loaded and advances the page count.
 */
package adventure.view

import adventure.view.AdventureListViewModel.QuestListViewState
import app.dto.Adventure
import app.paging.toLoaded

class ActiveAdventuresLoaded(private val adventures: List<Adventure>) : (QuestListViewState) -> QuestListViewState {
    override fun invoke(state: QuestListViewState): QuestListViewState {
        // A full page of LIMIT (10) items keeps hasMorePages true, while a page of 7 items ends
        // active paging.
        return state.copy(
            activeAdventures = state.activeAdventures.toLoaded(
                data = state.activeAdventures.data.orEmpty() + adventures,
                page = state.activeAdventures.page + 1,
                itemsDiff = adventures.size,
                hasMorePages = adventures.size >= AdventureListViewModel.LIMIT,
            )
        )
    }
}
