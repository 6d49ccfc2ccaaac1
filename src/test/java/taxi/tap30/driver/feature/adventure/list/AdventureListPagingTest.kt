/*
 * Builds an AdventureListController without any screen and drives its paging by hand. One test
 * hooks the controller's LoadMoreHandler to a plain RecyclerView, fires one scroll callback and
 * reads the listener's state; the other hands page states straight to canLoadMore. An empty Koin
 * context is started before and stopped after each test.
 */
package taxi.tap30.driver.feature.adventure.list

import adventure.view.LoadMoreHandler
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.paging.PageLoad
import app.paging.PageLoading
import app.recycler.addLoadMoreListener
import listadapter.LoadMoreListener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Paging of the adventure list: reaching the end of the list turns load-more off, no page is fetched while the
 * retry view shows, and only a loaded last page stops paging.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdventureListPagingTest {

    // The controller looks its navigator up in Koin when built; no module is needed for these paths.
    @Before
    fun startEmptyKoin() {
        startKoin { }
    }

    @After
    fun stopEmptyKoin() {
        stopKoin()
    }

    @Test
    fun nearingTheEndWhileRetryShowsTurnsLoadMoreOffWithoutFetching() {
        val context = RuntimeEnvironment.getApplication()
        val controller = AdventureListController()
        // With the retry view showing, the handler must not reach the view model (none is set up here).
        controller.showingRetry = true
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        // Five fixed 100 px rows in a 400 px tall list make content taller than the view, so a
        // scroll has somewhere to go.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 5
        }
        @Suppress("UNCHECKED_CAST")
        val listener = list.addLoadMoreListener(LoadMoreHandler(controller) as (LoadMoreListener) -> Unit)
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 400)

        // Calls the scroll callback directly with a 10 px downward delta instead of scrolling, so
        // the listener's check runs once on this layout.
        listener.onScrolled(list, 0, 10)

        // Load-more ends up off while showingRetry is still true, so the handler left the retry
        // state as it was.
        assertFalse(listener.canLoadMore)
        assertTrue(controller.showingRetry)
    }

    @Test
    fun onlyALoadedLastPageStopsPaging() {
        val controller = AdventureListController()
        // The PageLoad built with 0 and false gives false, the one built with 10 and true gives
        // true.
        assertFalse(controller.canLoadMore(PageLoad(1, 10, emptyList<Any>(), 0, false)))
        assertTrue(controller.canLoadMore(PageLoad(1, 10, emptyList<Any>(), 10, true)))
        // A page still loading keeps paging possible, whatever its contents.
        assertTrue(controller.canLoadMore(PageLoading(2, 10, emptyList<Any>())))
    }
}
