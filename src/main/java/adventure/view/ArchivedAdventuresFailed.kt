/*
 * Reducer that marks the archived-adventures page as failed, passing the throwable and the message
 * ErrorMapper derives from it, which may be null.
 */
package adventure.view

import app.paging.toFailed
import gson.ErrorMapper

internal class ArchivedAdventuresFailed(private val error: Throwable) :
    (AdventureListViewModel.QuestListViewState) -> AdventureListViewModel.QuestListViewState {
    override fun invoke(
        state: AdventureListViewModel.QuestListViewState
    ): AdventureListViewModel.QuestListViewState =
        state.copy(
            archivedAdventures = state.archivedAdventures.toFailed(error, ErrorMapper.error(error)?.message)
        )
}
