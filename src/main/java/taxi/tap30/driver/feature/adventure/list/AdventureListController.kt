/*
 * Shows a screen with a paged, swipe-to-refresh list of adventures, fed by a view model that is
 * resolved lazily through the global Koin context. When the view is created, it fetches again only
 * if the current state has errors, subscribes a state renderer, then sets up the list, the title
 * and the refresh listener. The helper objects built with `this` (click handler, load-more
 * handler, renderer, refresh listener) share the public fields below. Views are bound by
 * ButterKnife, so any method touching them only works once the view is bound.
 */
package taxi.tap30.driver.feature.adventure.list

import adventure.view.AdventureClickHandler
import adventure.view.AdventureListAdapterFactory
import adventure.view.AdventureListItem
import adventure.view.AdventureListStateRenderer
import adventure.view.AdventureListViewModel
import adventure.view.AdventureRefreshListener
import adventure.view.ActivityViewModelStoreProvider
import adventure.view.DependencyResolver
import adventure.view.LoadMoreHandler
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.controller.base.BaseController2
import extensions.getString
import org.koin.core.context.GlobalContext as KoinHolder
import app.dto.Adventure
import app.navigation.ActivityNavigators
import app.paging.PageInitialLoad
import app.paging.PageLoad as PageLoaded
import app.paging.PageState
import listadapter.LoadMoreListener
import listadapter.MultiLayoutAdapter as PaginatingAdapter
import app.recycler.addLoadMoreListener
import org.koin.androidx.viewmodel.ViewModelParameters as ViewModelParams
import org.koin.androidx.viewmodel.getViewModel
import butterknife.BindView
import butterknife.OnClick
import taxi.tap30.driver.R

class AdventureListController : BaseController2() {
    /**
     * The view model is built on first access, with a view-model store provider created from this
     * controller.
     */
    val viewModel: AdventureListViewModel by lazy {
        KoinHolder.get().koin.getViewModel(
            ViewModelParams(AdventureListViewModel::class, this, null, ActivityViewModelStoreProvider(this), null)
        )
    }
    val navigator: ActivityNavigators by lazy(DependencyResolver(KoinHolder.get().koin, null, null, null) as () -> ActivityNavigators)

    @BindView(R.id.questsRecyclerView)
    lateinit var questsRecyclerView: RecyclerView
    @BindView(R.id.adventureListSwipeToRefresh)
    lateinit var adventureListSwipeToRefresh: SwipeRefreshLayout
    @BindView(R.id.pageTitleTextView)
    lateinit var pageTitleTextView: TextView

    /**
     * Plain public fields, with no getters, so the helper objects can read and write them
     * directly; showingRetry turns true on a load error and false in hideRetry.
     */
    @JvmField
    var showingRetry = false
    @JvmField
    var questsPaginatingAdapter: PaginatingAdapter<AdventureListItem>? = null
    @JvmField
    var loadMoreListener: LoadMoreListener? = null

    fun loadAdventures() {
        viewModel.getAdventures()
    }

    // Only pages that are already loaded can report that nothing more is left to fetch.
    fun canLoadMore(state: PageState<*>) =
        (state !is PageLoaded<*> || state.hasMorePages)
            && (state !is PageInitialLoad<*> || state.hasMorePages)

    fun onLoadError(errorMessage: String?) {
        showingRetry = true
        adventureListSwipeToRefresh.isRefreshing = false
        // Stopping the spinner happens even without a message; a null message just shows nothing.
        errorMessage?.let { showSmallMessage(it) }
    }

    fun setupQuestsList() {
        questsPaginatingAdapter = AdventureListAdapterFactory.createAdventureListAdapter(AdventureClickHandler(this) as (Adventure) -> Unit)
        questsRecyclerView.adapter = questsPaginatingAdapter
        questsRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        // The listener returned here is kept so it can be reached later through this field.
        loadMoreListener = questsRecyclerView.addLoadMoreListener(onLoadMore = LoadMoreHandler(this) as (LoadMoreListener) -> Unit)
    }

    @OnClick(R.id.backBtn)
    fun onBackBtnClicked() {
        router.popController(this)
    }

    fun showLoading() {
        adventureListSwipeToRefresh.isRefreshing = true
    }

    fun hideRetry() {
        this.showingRetry = false
    }

    override fun getLayoutId(): Int = R.layout.adventure_list_controller

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // A state that holds errors triggers a new fetch; any other state is kept and drawn by the
        // subscription below.
        if (viewModel.currentState.hasErrors())
            loadAdventures()

        subscribe(viewModel, AdventureListStateRenderer(this) as (AdventureListViewModel.QuestListViewState) -> Unit)

        setupQuestsList()
        pageTitleTextView.text = getString(R.string.adventures)

        adventureListSwipeToRefresh.setOnRefreshListener(AdventureRefreshListener(this))

    }


    companion object {
        fun create() = AdventureListController()
    }

}
