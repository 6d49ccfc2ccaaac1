/*
 * Feeds AdventureListViewModel a scripted repository and a driver-status channel, idling the main
 * looper so each load finishes before the checks. Each test queues the pages to serve, then checks
 * the order of the requests and the resulting state. The cases are paging into archived
 * adventures, refreshing, and retrying a failed first page when an online status arrives.
 */
package adventure.view

import android.app.Application
import android.os.Looper
import app.datasource.AdventureRepository
import app.datasource.DriverStatusRepository
import app.dto.Adventure
import app.paging.PageInitialFailed
import app.paging.PageInitialLoad
import app.paging.PageLoad
import app.paging.isCompleted
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.DriverStatus
import java.io.IOException

/**
 * The adventure list: active adventures load page by page, archived ones follow once the active list is exhausted,
 * and a failed first page is asked again when the driver comes online.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdventureListViewModelTest {

    private fun adventures(prefix: String, count: Int) = (1..count).map { Adventure("$prefix $it", emptyList(), "") }

    /** Serves the pages it is given and records the pages asked for. */
    private class Adventures(val active: MutableList<Any>, val archived: MutableList<Any>) : AdventureRepository {
        /**
         * Records the first argument of each call, tagged with the list it came from, for example
         * "active 2".
         */
        val asked = mutableListOf<String>()
        /**
         * Pops the next scripted page and throws it when it is a Throwable, which is how a failed
         * page is served. An exhausted script makes removeAt throw, so an unplanned request cannot
         * return data.
         */
        @Suppress("UNCHECKED_CAST")
        private fun next(pages: MutableList<Any>): List<Adventure> =
            (pages.removeAt(0).let { if (it is Throwable) throw it else it }) as List<Adventure>
        override suspend fun getActiveAdventures(limit: Int, offset: Int): List<Adventure> {
            asked += "active $limit"
            return next(active)
        }
        override suspend fun getArchivedAdventures(limit: Int, offset: Int): List<Adventure> {
            asked += "archived $limit"
            return next(archived)
        }
    }

    /**
     * Only getDriverStatus matters here; the other members are inert, and getOnlineStatus throws
     * if called.
     */
    private class Status : DriverStatusRepository {
        val channel = Channel<DriverStatus>(Channel.UNLIMITED)
        override fun clearCache() = Unit
        override fun getDriverStatus() = channel
        override fun getOnlineStatus(): DriverStatus = TODO()
        override fun hasOnlineStatus() = false
        override fun isLoadingOnlineStatus() = false
        override fun isOfflineDialogDisplayOpen() = false
        override fun isWaitingForProposal() = false
        override fun logoutStateChanged() = Channel<Boolean>()
        override fun updateLoadingOnlineStatus(driverStatus: DriverStatus) = Unit
        override fun updateOfflineDialogDisplayStatus(z: Boolean) = Unit
        override fun updateStatus(driverStatus: DriverStatus) = Unit
        override fun userLoggedOut() = Unit
    }

    /**
     * Runs the work queued on the main looper so that pending loads finish before the checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pagesFollowOneAnotherThenArchivedAdventuresLoad() {
        val repository = Adventures(mutableListOf(adventures("active", 10), adventures("more", 3)), mutableListOf(adventures("old", 2)))
        val viewModel = AdventureListViewModel(repository, Status())
        idle()
        val first = viewModel.currentState.activeAdventures
        assertTrue(first is PageInitialLoad && first.hasMorePages && first.data.size == 10)

        viewModel.getAdventures()
        idle()

        // The second active page, with 3 adventures, ends the active list, so the first archived
        // page is asked for right after it. The first argument goes 1, then 2, and starts again at
        // 1 for the archived list.
        assertEquals(listOf("active 1", "active 2", "archived 1"), repository.asked)
        val active = viewModel.currentState.activeAdventures
        // 10 plus 3 gives 13: the second page is appended to the first.
        assertTrue(active is PageLoad && active.data.size == 13 && active.isCompleted())
        assertTrue(viewModel.currentState.archivedAdventures.isCompleted())
        assertEquals(2, viewModel.currentState.archivedAdventures.data.size)
    }

    @Test
    fun refreshLoadsTheFirstPageAgain() {
        // Four active adventures already make the whole list, so the archived page follows the
        // first load at once.
        val repository = Adventures(mutableListOf(adventures("active", 4), adventures("fresh", 5)), mutableListOf(emptyList<Adventure>(), emptyList<Adventure>()))
        val viewModel = AdventureListViewModel(repository, Status())
        idle()

        viewModel.refreshAdventures()
        idle()

        assertEquals(listOf("active 1", "archived 1", "active 1", "archived 1"), repository.asked)
        // Five, not nine: the fresh page replaces the old one.
        assertEquals(5, viewModel.currentState.activeAdventures.data.size)
    }

    @Test
    fun failedFirstPageIsAskedAgainWhenTheDriverComesOnline() {
        val repository = Adventures(mutableListOf(IOException("offline"), adventures("active", 4)), mutableListOf(emptyList<Adventure>()))
        val status = Status()
        val viewModel = AdventureListViewModel(repository, status)
        idle()
        // The IOException from the first page ends as PageInitialFailed, and no archived page is
        // asked for.
        assertTrue(viewModel.currentState.activeAdventures is PageInitialFailed)

        // An online status on the channel makes the view model ask for the first page again.
        status.channel.trySend(DriverStatus.Online.WaitingForProposal)
        idle()

        assertEquals(listOf("active 1", "active 1", "archived 1"), repository.asked)
        assertEquals(4, viewModel.currentState.activeAdventures.data.size)
    }
}
