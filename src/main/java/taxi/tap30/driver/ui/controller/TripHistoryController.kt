/*
 * Shows a driver's trip history as an endlessly scrolling list in a Conductor controller. The view
 * side (list, progress bar, error snackbar) is driven by a presenter. The "ORIGIN" value stored in
 * the arguments bundle decides the toolbar title and colours and which trip type is requested.
 * onCreateView initializes the presenter delegate, and onViewCreated wires the RecyclerView and
 * its scroll-based pager. Each onAttach requests more trips, and the presenter answers through
 * showTrips, loadFinished and lastPageLoaded. Picking a ride hands the RideHistory to the target
 * controller and pops this screen.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setUpErrorMode
import app.components.TripHistoryComponentBuilder
import app.controller.base.ComponentController
import app.device.EndlessScrollListener
import app.navigation.ComponentBuilder
import extensions.getString
import app.injection.PopControllerClickListener
import app.injection.ControllerPopListener as PopControllerHandler
import app.injection.TripHistoryDelegate
import app.injection.TripHistoryItemClickListener
import app.injection.TripHistoryLoadMoreListener
import transition.ControllerTransaction
import app.presenter.TripHistoryPresenter
import app.view.TripHistoryView
import butterknife.BindColor
import butterknife.BindView
import com.bluelinelabs.conductor.Controller
import injector.TripHistoryComponent
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import java.io.Serializable
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.ui.adapter.TripHistoryItemAdapter
import taxi.tap30.driver.viewmodel.TripHistoryViewModel
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class TripHistoryController(bundle: Bundle) : ComponentController<TripHistoryComponent>(bundle), TripHistoryView {

    companion object {
        /**
         * Stores the origin in the bundle under "ORIGIN", which bindTitle and loadTrips read back.
         * A controller passed in becomes targetController, which navigateToTickets later casts to
         * PopControllerHandler to deliver the chosen ride.
         */
        fun <T> create(
            origin: RideHistoryOrigin,
            controller: T? = null
        ): TripHistoryController where  T : Controller, T : PopControllerHandler {
            val bundle = Bundle().apply {
                putSerializable("ORIGIN", origin)
            }
            val currentController = TripHistoryController(bundle)
            controller?.run { currentController.targetController = this }
            return currentController
        }

        /**
         * Serializable so it can be stored in the Bundle. PROFILE_CONTROLLER maps to DRIVE trips
         * and NEW_TICKET_CONTROLLER maps to RIDE trips.
         */
        enum class RideHistoryOrigin : Serializable {
            PROFILE_CONTROLLER,
            NEW_TICKET_CONTROLLER
        }
    }

    @field:BindColor(R.color.colorWhite)
    @JvmField
    var white: Int = 0

    @field:BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @field:BindColor(R.color.colorDarkSkyBlue)
    @JvmField
    var darkSkyBlueColor: Int = 0

    @field:BindView(R.id.progress_bar)
    lateinit var progressBar: MaterialProgressBar

    private lateinit var adapter: TripHistoryItemAdapter

    @JvmField
    var presenterDelegate: TripHistoryDelegate = TripHistoryDelegate()

    @JvmField
    var presenterFactory: Provider<TripHistoryPresenter>? = null

    lateinit var presenter: TripHistoryPresenter

    private val layoutId: Int = R.layout.activity_trip_history

    /**
     * Assigned only in setupRecyclerView, so lastPageLoaded and loadFinished must not run before
     * the view is created.
     */
    private lateinit var loadManager: EndlessScrollListener

    private var snackBar: TopSnackBar? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    private fun setupRecyclerView() {
        adapter = TripHistoryItemAdapter(activity!!, TripHistoryItemClickListener(this))
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.adapter = adapter
        // The cast holds because the layout manager was set to a LinearLayoutManager two lines
        // above. The listener calls back into this controller to load the next page.
        loadManager = recyclerView.layoutManager.run {
            EndlessScrollListener(
                this as LinearLayoutManager,
                TripHistoryLoadMoreListener(this@TripHistoryController)
            )
        }
        recyclerView.addOnScrollListener(loadManager)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupRecyclerView()
        bindTitle(view)

        (view.findViewById<ImageView>(R.id.action_bar_back_button)).setOnClickListener(
            PopControllerClickListener(this@TripHistoryController)
        )

    }

    private fun bindTitle(view: View) {

        // Uses a soft cast, so a missing or foreign value matches neither branch and leaves the
        // layout's own title and colours.
        val origin = args.getSerializable("ORIGIN") as? RideHistoryOrigin

        if (origin == RideHistoryOrigin.PROFILE_CONTROLLER) {
            view.findViewById<TextView>(R.id.page_title).text =
                getString(R.string.trip_history_title_action_bar_controller)
        } else if (origin == RideHistoryOrigin.NEW_TICKET_CONTROLLER) {

            view.findViewById<TextView>(R.id.page_title).text =
                getString(R.string.trip_history_title_display_text)

            // Only the ticket flow recolours the title, toolbar and back icon, using the colours
            // bound into white and darkSkyBlueColor.
            view.findViewById<TextView>(R.id.page_title).setTextColor(white)
            view.findViewById<Toolbar>(R.id.action_bar).setBackgroundColor(darkSkyBlueColor)
            view.findViewById<ImageView>(R.id.action_bar_back_button).setColorFilter(white)
        }

    }

    override fun injectDependencies(component: TripHistoryComponent) {
        component.injectTo(this)
    }

    override fun getComponentBuilder(): ComponentBuilder<TripHistoryComponent, *> = TripHistoryComponentBuilder(activity!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        presenterDelegate.initialize(this, presenterFactory)
        return view
    }

    override fun showTrips(viewModels: List<TripHistoryViewModel>) {
        adapter.updateHistory(viewModels)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenterDelegate.attachView(this)

        // onAttach can run before presenter has been assigned. The guard skips loading in that
        // case instead of touching an unset lateinit. Every later attach requests another page.
        if (::presenter.isInitialized) {
            loadTrips()
        }
    }

    fun loadTrips() {
        // Uses a hard cast, unlike bindTitle, so the controller must have been built with an
        // origin. For example, NEW_TICKET_CONTROLLER asks the presenter for RIDE trips.
        val tripType =
            when (args.getSerializable("ORIGIN") as RideHistoryOrigin) {
                RideHistoryOrigin.PROFILE_CONTROLLER -> TripHistoryPresenter.TripType.DRIVE
                RideHistoryOrigin.NEW_TICKET_CONTROLLER -> TripHistoryPresenter.TripType.RIDE
            }

        presenter.loadMoreTripHistory(tripType)
    }

    override fun onDetach(view: View) {
        // Detaches the view from the presenter before the controller's own detach handling runs.
        presenterDelegate.detachView()
        super.onDetach(view)
    }

    override fun onDestroy() {
        presenterDelegate.destroy(this)
        super.onDestroy()
        // Dismisses any error snackbar still showing so it does not outlive the controller.
        snackBar?.dismiss()
    }

    override fun showError(errorMessage: String) {
        // Dismisses the previous snackbar first, so only one error is visible at a time.
        snackBar?.dismiss()
        val builder = TopSnackBarBuilder(this, errorMessage)
            .showActionIcon(true)
        snackBar = builder.setUpErrorMode(applicationContext!!).build()
        snackBar?.show()
    }

    override fun lastPageLoaded() {
        loadManager.lastPageLoaded()
    }

    override fun loadFinished() {
        loadManager.loadFinished()
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // INVISIBLE hides the bar but keeps its layout space.
        progressBar.visibility = View.INVISIBLE
    }

    override fun navigateToDriveHistoryDetails(driveHistoryViewModel: TripHistoryViewModel.DriveHistoryViewModel) {
        pushController(
            DriveHistoryDetailController.create(driveHistoryViewModel),
            ControllerTransaction(false),
            ControllerTransaction(false)
        )
    }

    override fun navigateToTickets(rideHistory: RideHistory) {
        (targetController as PopControllerHandler).onControllerPopped(rideHistory)
        popCurrentController()
    }

    override fun showDriveHasBeenCancelledMessage() {
        Toast.makeText(applicationContext!!, getString(R.string.drive_has_been_cancelled), Toast.LENGTH_SHORT).show()
    }
}
