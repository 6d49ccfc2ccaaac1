package adventure.view

import app.paging.toFailed
import gson.ErrorMapper

/**
 * Reducer for a failed active-list load; only activeAdventures changes, archived state is kept.
 */
internal class ActiveAdventuresFailed(private val error: Throwable) :
    (AdventureListViewModel.AdventureListState) -> AdventureListViewModel.AdventureListState {
    /**
     * The mapped message may be null when ErrorMapper yields nothing; the throwable is still
     * stored.
     */
    override fun invoke(
        state: AdventureListViewModel.AdventureListState
    ): AdventureListViewModel.AdventureListState =
        state.copy(
            activeAdventures = state.activeAdventures.toFailed(error, ErrorMapper.error(error)?.message)
        )
}
