/*
 * Reducer that moves only the active list into its loading state before an active-adventures
 * request; archived loading uses its own reducer.
 */
package adventure.view

import adventure.view.AdventureListViewModel.QuestListViewState
import app.paging.toLoading

object StartLoadingAction : (QuestListViewState) -> QuestListViewState {
    override fun invoke(state: QuestListViewState): QuestListViewState {
        return state.copy(activeAdventures = state.activeAdventures.toLoading())
    }
}
