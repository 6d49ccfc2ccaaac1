package adventure.view

import app.paging.toLoading

/**
 * State reducer that marks only the archived list as loading, leaving active adventures untouched.
 */
object ArchivedAdventuresLoading : (AdventureListViewModel.AdventureListState) -> AdventureListViewModel.AdventureListState {
    override fun invoke(
        state: AdventureListViewModel.AdventureListState
    ): AdventureListViewModel.AdventureListState =
        state.copy(archivedAdventures = state.archivedAdventures.toLoading())
}
