/*
 * Shows a driver's favorite destinations: home and work entries as header views, all other entries
 * in a recycler list, with loading, per-item removal progress and error feedback. A
 * SyreLiaPresenterHolder drives the presenter's lifecycle in step with the controller: initialize
 * in onCreateView, attach in onAttach, detach in onDetach, destroy in onDestroy. The SyreLiaView
 * overrides turn presenter results into UI changes. Adapter removal and selection go through
 * RemoveFavoriteAction and FavoriteSelectedAction. Adding or activating a favorite pushes another
 * controller, and the activation callback pops this one.
 */
package taxi.tap30.driver.ui.controller.favorite

import javax.inject.Provider

import app.navigation.ComponentBuilder
import transition.ControllerTransaction
import transition.ControllerTransition
import app.common.setUpAsLinear
import app.common.setUpErrorMode
import app.components.FavoriteLocationsComponentBuilder
import app.controller.base.ComponentController
import app.syrelia.SyreLiaPresenterHolder
import app.syrelia.FavoriteSelectedAction
import app.syrelia.HomeFavoriteClickListener
import app.syrelia.RemoveFavoriteAction
import app.syrelia.WorkAddressClickListener
import app.model2.FavoriteDestinationViewModel
import app.presenter.SyreLiaPresenter
import app.view.SyreLiaView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import injector.SyreLiaComponent
import taxi.tap30.driver.R
import taxi.tap30.driver.R as R2
import taxi.tap30.driver.core.entity.Category
import taxi.tap30.driver.ui.adapter.SyreLiaAdapter
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController
import taxi.tap30.driver.ui.widget.FavoriteHeaderView
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class SyreLiaController :
    ComponentController<SyreLiaComponent>(),
    SyreLiaView,
    ActiveFavoriteDestinationDialogController.ActivationListener {

    /**
     * Filled in by component injection and handed to the holder in onCreateView, which is where
     * the presenter is built.
     */
    @JvmField
    var presenterFactory: Provider<SyreLiaPresenter>? = null

    lateinit var presenter: SyreLiaPresenter

    @BindView(R2.id.homeFavoriteHeaderView)
    lateinit var homeFavoriteHeaderView: FavoriteHeaderView

    @BindView(R2.id.workFavoriteHeaderView)
    lateinit var workFavoriteHeaderView: FavoriteHeaderView

    @BindView(R2.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R2.id.progressLayout)
    lateinit var progressLayout: ViewGroup

    /**
     * Stays null until onViewCreated, and every view callback uses a safe call, so list updates
     * arriving earlier are dropped.
     */
    private var adapter: SyreLiaAdapter? = null

    private val lifecycleHelper = SyreLiaPresenterHolder()

    /**
     * Holds the snackbar currently shown so that a new error can dismiss it first and dispose can
     * close it.
     */
    private var snackBar: TopSnackBar? = null

    override fun injectDependencies(component: SyreLiaComponent) {
        component.injectTo(this)
    }

    override fun getComponentBuilder(): ComponentBuilder<SyreLiaComponent, *> {
        return FavoriteLocationsComponentBuilder(applicationContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.controller_favorite_destinations
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        lifecycleHelper.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // Runs before onAttach, so the holder already has a presenter when attachView is called.
        lifecycleHelper.initialize(this, presenterFactory)
        return view
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Each action wraps this controller, and its invoke is passed as the adapter's remove or
        // select callback.
        adapter = SyreLiaAdapter(RemoveFavoriteAction(this)::invoke, FavoriteSelectedAction(this)::invoke)
        recyclerView.setUpAsLinear(adapter = adapter!!)
    }

    override fun showSyreLia(favorites: List<FavoriteDestinationViewModel>) {
        // Only whether a WORK entry exists matters here. If there are several, lastOrNull picks
        // the final one, but that value is used only in the null check.
        val workFavorite = favorites.lastOrNull { it.category == Category.WORK }
        if (workFavorite != null) {
            workFavoriteHeaderView.let {
                it.enable()
                it.setOnClickListener(WorkAddressClickListener(this))
            }
        } else {
            workFavoriteHeaderView.disable()
            workFavoriteHeaderView.setOnClickListener { addFavoriteDestination() }
        }
        val homeFavorite = favorites.lastOrNull { it.category == Category.HOME }
        if (homeFavorite != null) {
            homeFavoriteHeaderView.let {
                it.enable()
                it.setOnClickListener(HomeFavoriteClickListener(this))
            }
        } else {
            homeFavoriteHeaderView.disable()
            homeFavoriteHeaderView.setOnClickListener { addFavoriteDestination() }
        }
        val otherFavorites = favorites.filter { it.category == Category.OTHER }
        // An empty OTHER list skips the adapter update, so rows from an earlier call stay visible
        // rather than being cleared.
        if (otherFavorites.isNotEmpty()) {
            adapter?.updateAdapterData(ArrayList(otherFavorites))
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        // Errors are shown only while the controller has an activity. The builder needs it as its
        // context.
        activity?.apply {
            // The old snackbar is dismissed before the field is replaced, so earlier messages do
            // not pile up.
            snackBar?.dismiss()
            snackBar = setUpErrorMode(
                TopSnackBarBuilder(this, errorMessage),
                this
            ).build()
            snackBar?.show()
        }
    }

    override fun showGetFavoriteLoading() {
        progressLayout.visibility = View.VISIBLE
    }

    override fun hideGetFavoriteLoading() {
        progressLayout.visibility = View.GONE
    }

    override fun showDeleteFavoriteLoading(itemId: Int) {
        adapter?.showRemoveLoading(itemId)
    }

    override fun hideRemoveFavoriteLoading(itemId: Int) {
        adapter?.hideRemoveLoading(itemId)
    }

    override fun showDeletedFavorite(itemId: Int) {
        adapter?.deletedItem(itemId)
    }

    /**
     * Called by the activation dialog pushed from showActiveFavoriteDialog. Once a favorite is
     * activated, this list screen closes itself.
     */
    override fun onActivated() {
        popCurrentController()
    }

    @OnClick(R2.id.addFavoriteDestination)
    fun addFavoriteDestination() {
        pushController(
            AddSyreLiaMapController.createAddSyreLiaMapController(Category.OTHER),
            ControllerTransition(false),
            ControllerTransition(false)
        )
    }

    /**
     * Tapping the outer container closes this screen.
     */
    @OnClick(R2.id.clContainer)
    fun onContainerClicked() {
        router.popController(this)
    }

    fun showActiveFavoriteDialog(favoriteId: String) {
        pushController(
            ActiveFavoriteDestinationDialogController.create(favoriteId, this),
            ControllerTransaction(false),
            ControllerTransaction(false)
        )
    }

    override fun onDetach(view: View) {
        // The view is detached before super.onDetach, so it is no longer attached while the base
        // class tears it down.
        lifecycleHelper.detachView()
        super.onDetach(view)
    }

    override fun onDestroy() {
        // The holder releases the presenter before the base class destroys the controller.
        lifecycleHelper.destroy(this)
        super.onDestroy()
    }

    /**
     * Dismisses any visible error snackbar so it does not outlive this controller.
     */
    override fun dispose() {
        snackBar?.dismiss()
        super.dispose()
    }
}
