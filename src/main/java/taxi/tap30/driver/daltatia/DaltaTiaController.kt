/*
 * Shows one ride proposal and lets the driver accept it. The proposal arrives serialised in the
 * bundle that create builds. onViewCreated composes the map controller and decorates each section
 * with this controller. It then creates the sections after a post, using the driver location and
 * camera mode of the view model's current state. acceptButton and daltaTiaTouchHelper must be
 * assigned by the time onViewCreated reads them, or it throws. cameraPosition records which
 * framing was asked for last, and showOriginOnMap and showDestinationsOnMap switch it.
 */
package taxi.tap30.driver.daltatia

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.analytics.FabricReporter
import app.common.LocationMapperKt
import app.controller.base.BaseController2
import app.daltatia.di.AppRepositoryScopedGetter
import app.daltatia.di.CameraMoveListener
import app.daltatia.di.ControllerProvider
import app.daltatia.di.DaltaTiaArgsProvider
import app.daltatia.di.DaltaTiaStateObserver
import app.daltatia.di.DaltaTiaViewModel
import app.daltatia.di.MapPaddingRunnable
import app.daltatia.di.MapPositionNotifier
import app.daltatia.di.MapReadyNotifier
import app.daltatia.di.MapSetupCallback
import app.daltatia.di.ReportMapTouchedAction
import app.daltatia.di.RideRouterScopedGetter
import app.daltatia.di.StopNotificationsListener
import app.daltatia.di.TooltipRunnable
import app.daltatia.di.TouchAnalyticsReporter
import app.daltatia.presenter.DaltaTiaMarkersSection
import app.daltatia.presenter.DaltaTiaPresenter
import app.daltatia.presenter.DaltaTiaTagsPresenter
import app.daltatia.presenter.EtaLabelController
import app.daltatia.presenter.OriginDestinationSection
import app.daltatia.presenter.PriceAndAddressSection
import app.daltatia.presenter.RouteArcSection
import app.datasource.AppRepository
import app.exit.ActivityCloseRequest
import app.map.model.CameraBounds
import app.map3.MapController
import app.paging.FailedResource
import app.paging.LoadingEvent
import app.ride.RideRouter
import app.daltatia.di.AcceptedDaltaTia
import com.bluelinelabs.conductor.RouterTransaction
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.KoinComponent
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton
import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView
import taxi.tap30.driver.ui.controller.PreRideController

/**
 * The ride proposal screen: the map with the driver, the origin and the destinations, the price
 * and addresses, the tags, and the long-press button that accepts the proposal. Each section is a
 * DaltaTiaPresenter decorating this controller; the view model sends the acknowledgement, counts
 * down the review time and sends the acceptance.
 */
class DaltaTiaController(bundle: Bundle) : BaseController2(bundle), KoinComponent {

    companion object {
        /**
         * This is the key of the DaltaTia in the args bundle. create writes it and the daltaTia
         * property reads it, so the two must agree.
         */
        private const val ARG_RIDE_PROPOSAL = "arg_ride_proposal"

        fun create(daltaTia: DaltaTia): DaltaTiaController =
            DaltaTiaController(Bundle().apply { putSerializable(ARG_RIDE_PROPOSAL, daltaTia) })
    }

    lateinit var acceptButton: LongPressLoadingButton

    lateinit var showDestOriginTextView: TextView

    lateinit var daltaTiaTouchHelper: View

    lateinit var tooltipView: TooltipView

    @JvmField
    var whiteColor: Int = 0

    /**
     * True while the map frames the driver and the origin, false while it frames the trip.
     */
    @JvmField
    var cameraPosition: Boolean = true

    /**
     * Read at construction; the cast throws if the bundle lacks the key, so build this controller
     * only through create.
     */
    val daltaTia: DaltaTia = args.getSerializable(ARG_RIDE_PROPOSAL) as DaltaTia

    /**
     * Built lazily through Koin with this controller as owner, so the first read creates it. That
     * read is the current state taken in onViewCreated.
     */
    private val viewModel: DaltaTiaViewModel by lazy {
        getKoin().getViewModel(
            ViewModelParameters(
                DaltaTiaViewModel::class,
                this,
                null,
                { ControllerProvider(this).invoke() as DaltaTiaController },
                DaltaTiaArgsProvider(args)
            )
        )
    }

    val analyticsAgent: FabricReporter by lazy { getKoin().get<FabricReporter>() }

    private val rideRouter: RideRouter by lazy {
        RideRouterScopedGetter(getKoin(), null, null, null).invoke() as RideRouter
    }

    /**
     * First read in onViewCreated, so it uses the map style stored at that moment. A later style
     * change does not reach this instance.
     */
    private val mapController: MapController by lazy {
        val appRepository = AppRepositoryScopedGetter(getKoin(), null, null, null).invoke() as AppRepository
        MapController(appRepository.mapStyle, "DaltaTiaMap", R.id.framelayout_daltatia_map)
    }

    /**
     * Every pass over the sections walks them in this order, and the last three share the one
     * mapController.
     */
    val decorators: List<DaltaTiaPresenter> by lazy {
        listOf(
            OriginDestinationSection(),
            PriceAndAddressSection(),
            DaltaTiaTagsPresenter(),
            EtaLabelController(mapController),
            DaltaTiaMarkersSection(mapController),
            RouteArcSection(mapController)
        )
    }

    override fun getLayoutId(): Int = R.layout.controller_daltatia

    fun getNotificationsManager(): DaltaTiaViewModel = viewModel

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        compose(mapController)
        mapController.addOnCameraMoveListener(CameraMoveListener(this))
        mapController.deferredOnInitialLoad { controller, mapHandler -> MapSetupCallback(this).invoke(controller, mapHandler) }
        // The state is read once here and captured by the posted block. The sections are therefore
        // created with the location and camera mode of this moment, even if the state changes
        // before the post runs.
        val state = viewModel.currentState
        decorators.forEach { it.decorate(this) }
        // The sections look their views up through this controller's view, which is set once this
        // method has returned.
        view.post {
            decorators.forEach {
                it.create(daltaTia, state.driverLocation.tap30Location, analyticsAgent, state.isShowingOriginInDaltaTia)
            }
        }
        // A touch is only reported. onTouchAccepted is the one place in this class that calls
        // acceptRide.
        acceptButton.onButtonTouched = { TouchAnalyticsReporter(this).reportTouch() }
        acceptButton.onTouchAccepted = { acceptRide() }
        daltaTiaTouchHelper.setOnTouchListener(StopNotificationsListener(this))
        mapController.deferred { _, mapHandler ->
            mapHandler.addOnCameraMoveStartedListener { ReportMapTouchedAction(this).invoke() }
        }
        // This is posted after the sections' block on the same view, so it runs after the sections
        // have been created.
        view.post(TooltipRunnable(this))
        subscribe(viewModel, DaltaTiaStateObserver(this))
    }

    fun acceptRide() {
        viewModel.acceptDaltaTia()
    }

    /**
     * Shows a spinner on the accept button while the acceptance is on its way.
     */
    fun render(state: DaltaTiaViewModel.DaltaTiaViewState) {
        val status = state.status
        // Loading shows the spinner and failure removes it. Any other status, success included,
        // leaves the button as it is.
        if (status is AcceptedDaltaTia && status.finalizationStatus is LoadingEvent) {
            acceptButton.showLoading()
        } else if (status is AcceptedDaltaTia && status.finalizationStatus is FailedResource) {
            acceptButton.hideLoading()
        }
    }

    fun notifyRideAccepted() {
        decorators.forEach { it.onRideAccept() }
    }

    fun onDriveRequestError(throwable: Throwable) {
        acceptButton.hideLoading()
        // A throwable with no message opens the failure screen with an empty text.
        rideRouter.openRideAcceptanceFailure(this, throwable.message ?: "")
    }

    /** The proposal ended unanswered: the tabs take its place (it is the root of its router). */
    fun onNavigateHome() {
        // setRoot replaces the whole back stack, so going back from the tabs does not return here.
        router.setRoot(RouterTransaction.with(PreRideController.createPreRideController()))
    }

    /**
     * The proposal was accepted and its drive fetched: the drive screen replaces this one.
     */
    fun finishDriveForRide(daltaTia: DaltaTia) {
        // Each step returns quietly if its piece is missing: no accepted status, no drive data
        // yet, or no activity attached.
        val status = viewModel.currentState.status as? AcceptedDaltaTia ?: return
        val drive = status.finalizationStatus.data ?: return
        val activity = activity ?: return
        rideRouter.openInRide(ActivityCloseRequest(activity, true), drive, true, null)
    }

    fun showOriginOnMap(driverLocation: Location) {
        // Set before fitMap so the callbacks it queues see the new mode.
        cameraPosition = true
        fitMap(listOf(driverLocation, daltaTia.origin.location))
    }

    fun showDestinationsOnMap(driverLocation: Location) {
        cameraPosition = false
        // The frame covers the trip alone, the origin plus each destination, so one origin and two
        // destinations give bounds over three points.
        fitMap(listOf(daltaTia.origin.location) + daltaTia.destinations.map { it.location })
    }

    private fun fitMap(locations: List<Location>) {
        val bounds = CameraBounds.Builder()
        locations.forEach { bounds.including(LocationMapperKt.toLatLng(it)) }
        mapController.moveWithBoundaries(bounds.build())
        // The notifier is queued on the map after the move. The padding runnable goes to the
        // view's queue, and nothing is posted once the view is gone, because view is then null.
        mapController.deferred { controller, mapHandler -> MapPositionNotifier(this).invoke(controller, mapHandler) }
        view?.post(MapPaddingRunnable(this, false, daltaTia.origin.location))
    }

    fun setMapPadding(top: Int, bottom: Int) {
        mapController.setMapPadding(dTop = top, dBottom = bottom)
        mapController.deferred { controller, mapHandler -> MapReadyNotifier(this).invoke(controller, mapHandler) }
    }

    /**
     * Grows the map padding to the given values over a short animation, then frames the origin.
     */
    fun animateMapPadding(top: Int, bottom: Int, origin: Location) {
        // A fraction animates from 0 to 1 over 300 ms and scales both paddings. With top 200 and
        // bottom 100, the padding is 100 and 50 at fraction 0.5 and ends at exactly 200 and 100.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300L
            addUpdateListener {
                val fraction = it.animatedValue as Float
                mapController.setMapPadding(dTop = (top * fraction).toInt(), dBottom = (bottom * fraction).toInt())
            }
            start()
        }
        // This runs right after start, not when the animation ends, so the origin is framed while
        // the padding is still growing.
        mapController.moveTo(LocationMapperKt.toLatLng(origin))
    }
}
