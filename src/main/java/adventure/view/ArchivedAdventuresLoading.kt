/*
 * Singleton reducer that switches the archived-adventures page to loading and leaves every other
 * state field unchanged through copy.
 */
package adventure.view

import app.paging.toLoading

object ArchivedAdventuresLoading : (AdventureListViewModel.QuestListViewState) -> AdventureListViewModel.QuestListViewState {
    override fun invoke(
        state: AdventureListViewModel.QuestListViewState
    ): AdventureListViewModel.QuestListViewState =
        state.copy(archivedAdventures = state.archivedAdventures.toLoading())
}
