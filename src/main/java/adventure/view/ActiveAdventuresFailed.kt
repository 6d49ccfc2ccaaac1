/*
 * Reducer that marks the active-adventures page as failed, passing the throwable and the message
 * ErrorMapper derives from it, which may be null.
 */
package adventure.view

import app.paging.toFailed
import gson.ErrorMapper

internal class ActiveAdventuresFailed(private val error: Throwable) :
    (AdventureListViewModel.QuestListViewState) -> AdventureListViewModel.QuestListViewState {
    override fun invoke(
        state: AdventureListViewModel.QuestListViewState
    ): AdventureListViewModel.QuestListViewState =
        state.copy(
            activeAdventures = state.activeAdventures.toFailed(error, ErrorMapper.error(error)?.message)
        )
}
