/*
 * Shows a drive in progress and turns the view model's streams into map, button and message
 * updates. onViewCreated sets up the map fragment, binds the click listeners, and then observes
 * the view model. Map work goes through mapFragment.onReady and does nothing while mapFragment is
 * null. The marker lists, driveItems and currentDrive are shared state that the app.drive2 helpers
 * read and change through this fragment. Views are found by id through a per-id cache that is
 * emptied when the view is destroyed.
 */
package taxi.tap30.driver.drive.features.inride

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseFragment
import app.common.LocationMapperKt
import app.common.gone
import app.common.route
import app.common.setupDriverMap
import app.common.visible
import app.common2.EmptyObject
import app.drive2.CallPassengerClickListener
import app.drive2.CancelDriveClickListener
import app.drive2.CancelVisibilityObserver
import app.drive2.DestinationMarkersUpdater
import app.drive2.DetachAllAction
import app.drive2.DriveFragmentDirections
import app.drive2.DriveLocationObserver
import app.drive2.DriveStateObserver
import app.drive2.DriveStateObserver2
import app.drive2.DriveStatusButtonObserver
import app.drive2.DriveTimerObserver
import app.drive2.DriveViewModel
import app.drive2.FaqClickListener
import app.drive2.GuidanceNavigationClickListener
import app.drive2.ListReplaceObserver
import app.drive2.LocationListObserver
import app.drive2.LocationObserver
import app.drive2.LocationsObserver
import app.drive2.MapCameraSetup
import app.drive2.MapConfigurer
import app.drive2.MyLocationClickListener
import app.drive2.MyLocationMarkerFactory
import app.drive2.NeedsReRouteArgument
import app.drive2.NoShowButtonObserver
import app.drive2.NoShowClickListener
import app.drive2.NotificationListSetup
import app.drive2.OriginMarkerProvider
import app.drive2.PassengerNoShowStateObserver
import app.drive2.PrimaryActionClickListener
import app.drive2.ReadDriveArgument
import app.drive2.RetryRender
import app.drive2.RideStatusClickListener
import app.drive2.ThrottledClickListener
import app.drive2.TutorialSetup
import app.datasource.AppRepository
import app.datasource.DeveloperSettingsDataSource
import tutorial.TutorialMessage.Event as DriveItem
import app.map.model.CameraUpdate2
import app.tooltip.TooltipBlurBuilder
import app.map.model.MapFragment
import app.map.model.MapHandler
import app.notification2.NotificationAdapter
import app.ride.DriveRatingNavigator
import app.ride.FaqNavigator
import app.ride.RideNavigator
import map.overlay2.BitmapMarker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.NeedsReRoute
import taxi.tap30.driver.core.entity.PaymentMethod
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.getActiveRide
import taxi.tap30.driver.core.entity.getActiveRideStatus
import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton
import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView
import taxi.tap30.driver.drive.R
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

/**
 * The in-ride screen: the map with the driver, origin and destinations of the drive, the button
 * that moves the active ride to its next status, the passenger no-show button and line timer, the
 * cancel, call, support, guide and route buttons, and the notifications of the drive. Its
 * observers, listeners and map callbacks live in app.drive2 and call back into the members below.
 */
class DriveFragment : BaseFragment(R.layout.fragment_drive) {

    /**
     * The drive this screen was opened for, read once from the arguments DriveActivity passes to
     * the nav graph.
     */
    val drive: Drive by lazy(ReadDriveArgument(this))

    /**
     * Read anew on each access, and its first use forces the lazy drive argument.
     */
    val driveId: String get() = drive.id.toString()

    /**
     * One view model per drive, so a new drive never sees the state of the previous one.
     */
    val driveViewModel: DriveViewModel by viewModel { parametersOf(drive) }

    /**
     * The injected navigators are private, so the app.drive2 helpers reach them through the
     * getters further down.
     */
    private val rideNavigator: RideNavigator by inject()
    private val driveRatingNavigator: DriveRatingNavigator by inject()
    private val faqNavigator: FaqNavigator by inject()
    /**
     * Read in setUpMap for the map style.
     */
    private val appRepository: AppRepository by inject()
    val developerSettingsDataSource: DeveloperSettingsDataSource by inject()

    /**
     * The drive of the last rendered state; null until the first state, so no change dialog is
     * shown for it.
     */
    var currentDrive: Drive? = null

    /**
     * Set in setUpMap; until then every map method that goes through it does nothing.
     */
    var mapFragment: MapFragment? = null

    @JvmField
    val markers: MutableList<BitmapMarker> = mutableListOf()

    @JvmField
    val destinationMarkers: MutableList<BitmapMarker> = mutableListOf()

    @JvmField
    val driveItems: MutableList<DriveItem> = mutableListOf()

    @JvmField
    var notificationAdapter: NotificationAdapter? = null

    val originMarker: BitmapMarker by lazy(OriginMarkerProvider(this))

    /**
     * Built on first use with requireContext, so it must not be read while the fragment is
     * detached.
     */
    val destinationMarker: BitmapMarker by lazy {
        BitmapMarker(requireContext(), R.drawable.ic_ride_destination, emptyList())
    }

    private val myLocationMarker: BitmapMarker by lazy(MyLocationMarkerFactory(this))

    /**
     * Created on the first lookup and reused for the fragment's whole life.
     */
    private var findViewCache: HashMap<Int, View?>? = null

    fun driveEventsViewModel(): DriveRatingNavigator = driveRatingNavigator

    fun rideNavigator(): RideNavigator = rideNavigator

    fun getRideViewModel(): FaqNavigator = faqNavigator

    /**
     * Caches each lookup per id, as the synthetic accessors of the app do; the cache is cleared with
     * the view.
     */
    fun `_$_findCachedViewById`(id: Int): View? {
        val cache = findViewCache ?: HashMap<Int, View?>().also { findViewCache = it }
        // A cached view is returned at once. A miss is stored only when the view is found, so with
        // no view, or no match, null is returned and the id is searched again next time.
        cache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        cache[id] = found
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run on every view teardown, or the next view would be handed views of the destroyed
        // layout.
        findViewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map comes first, then the views, then the observers, so mapFragment and
        // notificationAdapter are set before any observer can use them.
        setUpMap()
        setUpViews()
        observeViewModel()
        // A re-route notice handed over by the activity is shown once, over the drive.
        if (savedInstanceState == null) {
            // A recreated fragment has a saved state and skips this, so a rotation does not open
            // the notice a second time.
            NeedsReRouteArgument(this).invoke()?.let { showReRouteDialog(it) }
        }
    }

    private fun setUpMap() {
        // An existing map fragment is reused, as after recreation when the child manager has
        // restored it. Only when none is found is a new one added, with commitNow so that it
        // exists for the setup below.
        val fragment = childFragmentManager.findFragmentById(R.id.driveMapContainer) as? MapFragment
            ?: MapFragment().also {
                childFragmentManager.beginTransaction().replace(R.id.driveMapContainer, it).commitNow()
            }
        mapFragment = fragment
        fragment.setupDriverMap(requireContext(), appRepository.mapStyle)
        fragment.onInitialized { MapCameraSetup(this).invoke(it) }
        fragment.onReady { MapConfigurer(this).invoke(it) }
    }

    private fun setUpViews() {
        // A lookup may return null, and then that view is simply left without a listener.
        `_$_findCachedViewById`(R.id.driveStatusButton)?.setOnClickListener(RideStatusClickListener(this))
        `_$_findCachedViewById`(R.id.drivePassengerDidNotShowUpButton)?.setOnClickListener(NoShowClickListener(this))
        `_$_findCachedViewById`(R.id.driveCancelTextView)?.setOnClickListener(CancelDriveClickListener(this))
        `_$_findCachedViewById`(R.id.driveCallImageView)?.setOnClickListener(CallPassengerClickListener(this))
        `_$_findCachedViewById`(R.id.driveFaqImageView)?.setOnClickListener(FaqClickListener(this))
        `_$_findCachedViewById`(R.id.driveGuidanceImageView)?.setOnClickListener(GuidanceNavigationClickListener(this))
        `_$_findCachedViewById`(R.id.driveRoutingImageView)?.setOnClickListener(PrimaryActionClickListener(this))
        `_$_findCachedViewById`(R.id.driveMyLocationImageView)?.setOnClickListener(MyLocationClickListener(this))
        `_$_findCachedViewById`(R.id.driveRetryTextView)?.setOnClickListener(ThrottledClickListener(this))
        // The list is set up once right away with 0, and again with the value the adapter reports
        // each time it calls back.
        notificationAdapter = NotificationAdapter { NotificationListSetup(this).invoke(it) }
        NotificationListSetup(this).invoke(0)
    }

    private fun observeViewModel() {
        // viewLifecycleOwner is used, not the fragment, so observers are removed with the view and
        // a new view does not collect duplicate observers.
        val owner = viewLifecycleOwner
        driveViewModel.observe(owner, DriveStateObserver2(this))
        driveViewModel.driveNotificationsLiveData.observe(owner, DriveStateObserver<Any>(this))
        driveViewModel.cancelButtonVisibilityLiveData.observe(owner, CancelVisibilityObserver<Any>(this))
        driveViewModel.lineTimerVisibilityLiveData.observe(owner, DriveTimerObserver<Any>(this))
        driveViewModel.driveMapOriginLocationLiveData.observe(owner, LocationObserver<Any>(this))
        driveViewModel.driveMapDestinationsLocationLiveData.observe(owner, LocationListObserver<Any>(this))
        driveViewModel.driveMapZoomLevelLiveData.observe(owner, LocationsObserver<Any>(this))
        driveViewModel.driveMapDriverLocationLiveData.observe(owner, DriveLocationObserver<Any>(this))
        driveViewModel.updateRideStatusLiveData.observe(owner, DriveStatusButtonObserver<Any>(this))
        driveViewModel.passengerDidNotShowUpVisibilityLiveData.observe(owner, NoShowButtonObserver<Any>(this))
        driveViewModel.passengerDidNotShowUpLiveData.observe(owner, PassengerNoShowStateObserver<Any>(this))
        driveViewModel.tutorialHints.observe(owner, ListReplaceObserver<Any>(this))
    }

    // region status and ride views

    /**
     * Shows on the status button what the next status of the active ride is.
     */
    fun updateStatus(drive: Drive) {
        // Returns quietly if the button is missing or is not a LongPressLoadingButton.
        val button = `_$_findCachedViewById`(R.id.driveStatusButton) as? LongPressLoadingButton ?: return
        // Each status maps to the label of the next step: assigned shows arrived, arrived shows on
        // board, and on board shows finish. Any other status, or no active ride, keeps the text
        // already shown.
        val text = when (drive.getActiveRideStatus()) {
            RideStatus.DRIVER_ASSIGNED -> R.string.drive_status_arrived
            RideStatus.DRIVER_ARRIVED -> R.string.drive_status_onboard
            RideStatus.ON_BOARD -> R.string.drive_status_finish
            else -> null
        }
        text?.let { button.textView.text = getString(it) }
    }

    fun updateOriginLocation(drive: Drive) {
        // With no active ride the origin marker stays where it is.
        drive.getActiveRide()?.let { updateMyOrigin(it.origin.location) }
    }

    private fun updateMyOrigin(location: Location) {
        mapFragment?.onReady {
            // The point list is replaced and the marker detached and attached again, so the map
            // draws it once at the new point. updateMyLocation does the same for the driver.
            originMarker.markers = listOf(LocationMapperKt.toLatLng(location))
            it.detach(originMarker)
            it.attach(originMarker)
        }
    }

    fun updatePassengerDidNotShowUp(drive: Drive) {
        // The button itself follows the view model's visibility; a drive with no active ride hides it.
        if (drive.getActiveRide() == null) {
            `_$_findCachedViewById`(R.id.drivePassengerDidNotShowUpButton)?.gone()
        }
    }

    fun updateMapLocations(drive: Drive) {
        // No active ride gives an empty list, which is still passed on rather than skipping the
        // update.
        val destinations = drive.getActiveRide()?.destinations?.map { it.location } ?: emptyList()
        updateDestinations(destinations)
    }

    private fun updateDestinations(updateToThese: List<Location>) {
        mapFragment?.onReady { DestinationMarkersUpdater(this, updateToThese).invoke(it) }
    }

    fun showTimer() {
        `_$_findCachedViewById`(R.id.driveTimerTextView)?.visible()
    }

    fun hideTimer() {
        `_$_findCachedViewById`(R.id.driveTimerTextView)?.gone()
    }

    // endregion

    // region map

    fun driverOverlay(): BitmapMarker = myLocationMarker

    fun destinationOverlay(): BitmapMarker = destinationMarker

    fun updateMyLocation(location: Location) {
        mapFragment?.onReady {
            myLocationMarker.markers = listOf(LocationMapperKt.toLatLng(location))
            it.detach(myLocationMarker)
            it.attach(myLocationMarker)
        }
    }

    fun hideMyLocation() {
        // The marker keeps its last point, and the next updateMyLocation replaces it.
        mapFragment?.onReady { it.detach(myLocationMarker) }
    }

    fun moveToLocation(location: Location, context: Context) {
        mapFragment?.onReady {
            // Moves without animation to zoom 15, the same level drawDriveItems uses for a single
            // point.
            it.camera.move(CameraUpdate2.newLatLngZoom(LocationMapperKt.toLatLng(location), 15f))
        }
    }

    fun zoomToLocations(locations: List<Location>, animate: Boolean) {
        updateLocations(locations, animate)
    }

    fun updateLocations(locations: List<Location>, animate: Boolean) {
        // An empty list is dropped before the map is asked for, so the camera keeps its current
        // view.
        if (locations.isEmpty()) return
        mapFragment?.onReady { RetryRender(this, locations, animate).invoke(it) }
    }

    fun showLocations(locations: List<Location>) {
        updateDestinations(locations)
    }

    fun clearLocations() {
        mapFragment?.onReady {
            // Detaching and clearing run in the same map callback, so the list and the map stay in
            // step.
            destinationMarkers.forEach { marker -> it.detach(marker) }
            destinationMarkers.clear()
        }
    }

    /**
     * Fits the camera to the given locations; with one location it centres on it instead.
     */
    fun drawDriveItems(mapHandler: MapHandler, items: List<*>, animate: Boolean, fit: Boolean) {
        // Items that are not Location are skipped. With fit false, or no points left, the camera
        // stays where it is.
        val points = items.filterIsInstance<Location>().map { LocationMapperKt.toLatLng(it) }
        if (points.isEmpty() || !fit) return
        val update = if (points.size == 1) {
            CameraUpdate2.newLatLngZoom(points.first(), 15f)
        } else {
            val bounds = app.map.model.CameraBounds.Builder()
            points.forEach { bounds.including(it) }
            CameraUpdate2.newLatLngBounds(bounds.build())
        }
        // animate eases the camera to the new view, and move jumps there.
        if (animate) mapHandler.camera.animate(update) else mapHandler.camera.move(update)
    }

    fun clearMap() {
        mapFragment?.onReady { DetachAllAction(this).invoke(it) }
    }

    /**
     * Forgets the markers, so the next draw attaches them anew.
     */
    fun resetMap() {
        clearMap()
        destinationMarkers.clear()
    }

    fun onRetryClicked() {
        // Retries with the drive the view model holds now, not the one this screen was opened
        // with.
        driveViewModel.updateDriveMap(driveViewModel.currentState.drive, false)
    }

    // endregion

    // region actions

    /**
     * Routes to the next stop of the active ride: one stop opens the routing app, several open the
     * route selection sheet. A drive with no active ride (its ride cancelled) has nowhere to go.
     */
    fun onPrimaryActionClicked() {
        if (driveViewModel.currentState.drive.getActiveRide() == null) return
        // A null destination does nothing, and MultiRoutes hands the whole drive to the routing
        // screen.
        when (val destination = driveViewModel.getRouteDestination()) {
            is DriveViewModel.RouteDestination.SingleRoute -> context?.route(destination.destination)
            is DriveViewModel.RouteDestination.MultiRoutes ->
                NavHostFragment.findNavController(this)
                    .navigate(DriveFragmentDirections.actionRouting(destination.drive))
            null -> Unit
        }
    }

    /**
     * The notice opens over the drive screen alone: over the cancel sheet the driver has cancelled
     * the drive himself, and the sheet closes the screen.
     */
    fun showReRouteDialog(needsReRoute: NeedsReRoute) {
        val navController = NavHostFragment.findNavController(this)
        // A second notice that arrives while the first is open is dropped too, since the notice is
        // then the current destination.
        if (navController.currentDestination?.id != R.id.driveFragment) return
        navController.navigate(DriveFragmentDirections.actionNeedsReRoute(needsReRoute))
    }

    /**
     * The re-route notice answers with an empty request once the driver taps its button: the
     * drive is routed to its next stop again.
     */
    override fun onResultProvided(request: Any, result: Any): Boolean {
        // Any other request is left for other handlers, which the false return tells the caller.
        if (request !is EmptyObject) return false
        onPrimaryActionClicked()
        return true
    }

    /**
     * Shows the first hint in the tooltip over the view it tells of (the tooltip hides when tapped),
     * then marks it seen.
     * A hint seen already (its list handed again to a view made again) shows no more.
     */
    fun notifyItemsChanged() {
        // Only the first hint is considered. If it cannot be shown the call returns, and the rest
        // wait.
        val hint = driveItems.firstOrNull()?.takeIf { driveViewModel.supportRepository.canShowHint(it) } ?: return
        // A hint with no target on this screen, or whose target is not in the view, shows nothing
        // and is not marked seen.
        val target = `_$_findCachedViewById`(hintTargetId(hint) ?: return) ?: return
        // The layout must contain driveTooltipView, or this cast throws.
        val tooltipView = `_$_findCachedViewById`(R.id.driveTooltipView) as TooltipView
        tooltipView.show(target, TooltipBlurBuilder {
            TutorialSetup(this@DriveFragment, hint) { _: Any? -> tooltipView.hide() }.invoke(this)
        })
        // The hint is marked seen as soon as it is shown, not when the tooltip is dismissed.
        driveViewModel.shownTutorial(hint)
    }

    /**
     * Both status button hints point at the one button, and all three guide hints point at the
     * guide icon. Unlisted events have no target.
     */
    private fun hintTargetId(hint: DriveItem): Int? = when (hint) {
        DriveItem.DriverArrivedButtonEvent, DriveItem.DriverOnBoardButtonEvent -> R.id.driveStatusButton
        DriveItem.InRideRoutingEvent -> R.id.driveRoutingImageView
        DriveItem.InRideCallEvent -> R.id.driveCallImageView
        DriveItem.InRideSupportEvent -> R.id.driveFaqImageView
        DriveItem.InRideCancelDriveEvent -> R.id.driveCancelTextView
        DriveItem.RideGuideEvent, DriveItem.LineRideGuideEvent, DriveItem.LineRideGuideSequenceEvent -> R.id.driveGuidanceImageView
        else -> null
    }

    fun isTooltipShown(): Boolean =
        (`_$_findCachedViewById`(R.id.driveTooltipView) as? TooltipView)?.visibility == View.VISIBLE

    // endregion

    // region messages

    fun showMessage(message: String) {
        // Messages are dropped until setUpViews has created the adapter.
        notificationAdapter?.addNotification(message)
    }

    fun showPaymentInfo(passengerShare: Long?, paymentMethod: PaymentMethod) {
        // Cash with a known share shows the amount, so 25000 gives the cash text with "25000". Any
        // other method, or cash without a share, shows the credit text.
        val message = if (passengerShare != null && paymentMethod == PaymentMethod.CASH) {
            getString(R.string.drive_payment_info_cash, passengerShare.toString())
        } else {
            getString(R.string.drive_payment_info_credit)
        }
        showMessage(message)
    }

    fun showError(message: String) {
        // Shown at the top of the screen, unlike showMessage, which adds to the notification list.
        TopSnackBarBuilder(this, message).build().show()
    }

    // endregion
}
