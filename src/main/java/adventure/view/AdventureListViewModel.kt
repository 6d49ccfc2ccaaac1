/*
 * Keeps paged lists of active and archived adventures and loads them one page at a time, active
 * first and archived once the active list runs out. Every change goes through applyState with a
 * reducer object such as StartLoadingAction or ActiveAdventuresLoaded, and currentState decides
 * what to request next. Loading starts on construction. A driver-status stream retries the active
 * list when the driver goes online after its first page failed.
 */
package adventure.view

import app.datasource.AdventureRepository
import app.datasource.DriverStatusRepository
import app.dto.Adventure
import app.paging.PageFailed
import app.paging.PageInitialFailed
import app.paging.PageInitialLoad
import app.paging.PageInitialLoading
import app.paging.PageInitialNotLoaded
import app.paging.PageLoad as PageLoaded
import app.paging.PageLoading
import app.paging.PageState
import app.paging.isCompleted
import app.paging.isLoading
import app.state.StateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import taxi.tap30.driver.core.entity.DriverStatus
import kotlinx.coroutines.launch

class AdventureListViewModel(
    private val adventureRepository: AdventureRepository,
    private val driverStatusDataStore: DriverStatusRepository,
) : StateViewModel<AdventureListViewModel.QuestListViewState>(QuestListViewState()) {

    companion object {
        const val LIMIT = 10
    }

    /**
     * Holds the job of the latest getAdventures launch that got past its loading guard.
     */
    internal var initialJob: Job = Job()

    init {
        getAdventures()
        observeAdventures()
    }

    private fun observeAdventures() {
        launch {
            // Only a first-page failure triggers this retry; a failure on a later page waits for
            // another getAdventures call.
            driverStatusDataStore.getDriverStatus().consumeAsFlow().map { it is DriverStatus.Online }.collect { isOnline ->
                if (isOnline && currentState.activeAdventures is PageInitialFailed) {
                    loadActiveAdventures()
                }
            }
        }
    }

    private suspend fun loadArchivedAdventures() {
        // Returns early when a request is already running or the last page came back short, so
        // repeated calls never fetch twice or past the end.
        if (currentState.archivedAdventures.isLoading() || currentState.archivedAdventures.hasNoMorePages()) return

        applyState(ArchivedAdventuresLoading)

        adventureRepository
            .runCatching {
                getArchivedAdventures(nextPage(currentState.archivedAdventures), LIMIT)
            }.fold(
                onSuccess = {
                    applyState(ArchivedAdventuresLoaded(it))
                },
                onFailure = {
                    it.printStackTrace()
                    applyState(ArchivedAdventuresFailed(it))
                }
            )
    }

    private suspend fun loadActiveAdventures() {
        // Once active paging is exhausted, each further call pages through archived adventures
        // instead.
        if (currentState.activeAdventures.hasNoMorePages()) {
            loadArchivedAdventures()
            return
        }
        if (currentState.activeAdventures.isLoading()) return

        applyState(StartLoadingAction)
        adventureRepository
            .runCatching {
                getActiveAdventures(nextPage(currentState.activeAdventures), LIMIT)
            }
            .fold(
                onSuccess = {
                    applyState(ActiveAdventuresLoaded(it))
                    // A short page means the active list is exhausted; continue with archived ones.
                    if (it.size < LIMIT) loadArchivedAdventures()
                },
                onFailure = {
                    it.printStackTrace()
                    applyState(ActiveAdventuresFailed(it))
                }
            )
    }

    /**
     * A loaded state asks for the page after the stored one, and a never-loaded state starts at 1.
     * A loading or failed state reuses the stored page, so a failed request is tried again.
     */
    fun nextPage(state: PageState<*>) = when (state) {
        is PageInitialLoad, is PageLoaded -> state.page + 1
        is PageInitialNotLoaded -> 1
        else -> state.page
    }

    private fun PageState<*>.isLoading() =
        this is PageInitialLoading || this is PageLoading

    /**
     * True only for a loaded state whose last fetch returned fewer than LIMIT items, as set by the
     * loaded reducers.
     */
    private fun PageState<*>.hasNoMorePages() =
        this is PageInitialLoad && !hasMorePages || this is PageLoaded && !hasMorePages

    fun getAdventures() {

        // Blocks overlapping loads when more items are asked for while either list has a request
        // running.
        if (currentState.isLoading()) return

        initialJob = launch {
            if (currentState.activeAdventures.hasNoMorePages())
                loadArchivedAdventures()
            else
                loadActiveAdventures()
        }
    }

    /**
     * The reset is applied before getAdventures so that its loading and paging guards read the
     * reset state.
     */
    fun refreshAdventures() {
        applyState(InitialStateProvider)
        getAdventures()
    }

    /**
     * Each list starts as not loaded at page 1, with LIMIT as the page size.
     */
    data class QuestListViewState(
        val activeAdventures: PageState<List<Adventure>> = PageInitialNotLoaded(1, LIMIT),
        val archivedAdventures: PageState<List<Adventure>> = PageInitialNotLoaded(1, LIMIT),
    ) {
        fun hasErrors() =
            activeAdventures is PageInitialFailed || activeAdventures is PageFailed ||
                archivedAdventures is PageInitialFailed || archivedAdventures is PageFailed

        fun isCompleted() =
            activeAdventures.isCompleted() && archivedAdventures.isCompleted()

        fun isLoading() =
            activeAdventures.isLoading() || archivedAdventures.isLoading()
    }
}
