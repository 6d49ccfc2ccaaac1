/*
 * Holds the current Drive as view state and turns each version of it into separate UI signals: map
 * camera and markers, cancel-button and no-show visibility, a line pickup countdown, notifications
 * and tutorial hints. onCreate starts the location and ride-status coroutines and then pushes the
 * constructor's drive through onDriveUpdated. That method is the single path for new drives. It
 * compares the old state with the new drive for notifications, replaces the state, and recomputes
 * every derived value from the new drive. Status changes start in updateRideStatus, which posts a
 * loading event before the remote update runs in a coroutine.
 */
package app.drive2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.core.flow.SingleLiveEvent
import app.datasource.DriveRepository
import app.datasource.LocationRepository
import app.datasource.ServerTimeRepository
import app.datasource.SoundPlayer
import app.datasource.TutorialRepository
import app.error.ErrorParser
import app.paging.DriveEvent
import app.paging.LoadingEvent
import app.state.StateViewModel
import tutorial.TutorialMessage.Event as DriveItem
import drive.poll.CancelDriveRideUseCase
import drive.poll.UpdateDriveRideStatusUseCase
import driver.data.SosInfoBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.MissionNotification
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.SosAdditionalInfo
import taxi.tap30.driver.core.entity.getActiveRide
import taxi.tap30.driver.core.entity.getActiveRideIndex
import taxi.tap30.driver.core.entity.getActiveRideSequenceNumber
import taxi.tap30.driver.core.entity.getActiveRideStatus

/**
 * The drive passed in seeds the initial State and is applied again in onCreate, so derived values
 * exist before any update arrives.
 */
class DriveViewModel(
    internal val driveRepository: DriveRepository,
    internal val updateRideStatus: UpdateDriveRideStatusUseCase,
    internal val errorParser: ErrorParser,
    internal val supportRepository: TutorialRepository,
    private val context: Context,
    private val configRepository: ServerTimeRepository,
    internal val cancelDriveRide: CancelDriveRideUseCase,
    internal val driverLocationRepository: LocationRepository,
    private val getSosAdditionalInfo: SosInfoBuilder,
    internal val drive: Drive,
    private val mediaRepository: SoundPlayer
) : StateViewModel<DriveViewModel.State>(
    State(drive)
) {

    /**
     * Holds only the drive, and onDriveUpdated replaces it whole through applyState.
     */
    data class State(val drive: Drive)

    /**
     * Result of getRouteDestination: SingleRoute names one point, and MultiRoutes carries the
     * whole drive when the active ride has more than one destination.
     */
    sealed class RouteDestination {
        data class SingleRoute(val destination: Location) : RouteDestination()
        data class MultiRoutes(val drive: Drive) : RouteDestination()
    }

    /**
     * Filled from the repository's cached location whenever updateMapLocations sees an assigned,
     * arrived or on-board ride.
     */
    private val driverLocation = MutableLiveData<Location>()

    /**
     * Set only while the active ride is DRIVER_ASSIGNED and cleared to null once the driver has
     * arrived.
     */
    private val originLocation = MutableLiveData<Location>()

    /**
     * Null while the driver heads to the origin, then the active ride's destination points.
     */
    private val destinationsLocations = MutableLiveData<List<Location>>()

    /**
     * Camera points plus an animate flag, published only when getDriveMapCamera returns a
     * non-empty list.
     */
    private val zoomLevel = MutableLiveData<LocationsUpdate>()

    /**
     * Written on every drive update by startLineTimer, where LineTimerVisibility(false, 0, null)
     * means hidden.
     */
    private val lineTimerVisibility = MutableLiveData<LineTimerVisibility>()

    /**
     * True only for a LINE drive whose driver has arrived and whose pickup end time has passed.
     */
    private val passengerDidNotShowUpVisibility = MutableLiveData<Boolean>()

    private val passengerDidNotShowUpEvent = SingleLiveEvent<DriveEvent<Unit>>()

    /**
     * Receives LoadingEvent.INSTANCE before each remote status change starts.
     */
    private val updateRideStatusEvent = SingleLiveEvent<DriveEvent<Unit>>()

    private val cancelButtonVisibility = MutableLiveData<Boolean>()

    /**
     * One stream for mission messages, line payment info and ride-change messages, so a later
     * value replaces an earlier one.
     */
    private val driveNotifications = MutableLiveData<DriveNotification>()

    /**
     * Finished line rides whose payment notification was already posted, kept so each ride's
     * notification is posted once. The list only grows for the life of the view model.
     */
    private val handledRideIds: MutableList<RideId> = mutableListOf()

    /**
     * The running pickup countdown, if any. startLineTimer cancels it before scheduling another,
     * so at most one runs.
     */
    private var timerJob: Job? = null

    /**
     * Compared by equality so the same mission notification arriving in repeated drive updates is
     * posted once.
     */
    private var lastNotification: MissionNotification? = null

    private val tutorialHintsData = MutableLiveData<List<DriveItem>>()


    /**
     * These getters hand out the mutable holders themselves, not read-only views.
     */
    internal val cancelButtonVisibilityLiveData get() = cancelButtonVisibility

    internal val tutorialHints get() = tutorialHintsData

    internal val driveNotificationsLiveData get() = driveNotifications

    internal val lineTimerVisibilityLiveData get() = lineTimerVisibility

    internal val driveMapOriginLocationLiveData get() = originLocation

    internal val driveMapDestinationsLocationLiveData get() = destinationsLocations

    internal val driveMapZoomLevelLiveData get() = zoomLevel

    internal val driveMapDriverLocationLiveData get() = driverLocation

    internal val updateRideStatusLiveData get() = updateRideStatusEvent

    val passengerDidNotShowUpVisibilityLiveData get() = passengerDidNotShowUpVisibility

    internal val passengerDidNotShowUpLiveData get() = passengerDidNotShowUpEvent

    /**
     * Read fresh from the repository on each access, and used for the driver point in camera
     * lists.
     */
    val myLocation: DriverLocation get() = driverLocationRepository.cachedLocation

    /**
     * Rebuilt from the current drive on every read rather than cached.
     */
    val sosData: SosAdditionalInfo get() = getSosAdditionalInfo.execute(currentState.drive)

    /**
     * The collectors start before the drive is applied. The map is framed once without animation,
     * and because the state already holds this same drive, onDriveUpdated sees no status change
     * and does not move the camera again. It still computes the cancel button, timer and markers.
     */
    override fun onCreate() {
        super.onCreate()
        observeRideStatus()
        observeState()
        updateDriveMap(drive, false)
        updateTutorialHints()
        onDriveUpdated(drive)
    }

    /**
     * Both steps compare pickUpEndTime with the current time adjusted by diffServerTime, so they
     * are recomputed on every drive update.
     */
    private fun updateLiveData(drive: Drive) {
        updatePassengerDidNotShowUpVisibility(drive)
        startLineTimer(drive)
    }

    private fun observeState() = launch {
        DriverLocationCollector(this@DriveViewModel).collect()
    }

    private fun observeRideStatus() = launch {
        DriveChangesListener(this@DriveViewModel).listenToDriveChanges()
    }

    /**
     * Returns without writing when there is no active ride or its status is not handled, so the
     * previous visibility stays. For example, a DRIVER_ASSIGNED ride at index 1 hides the button,
     * and an arrived LINE drive hides it as well.
     */
    private fun updateCancelButtonVisibility() {
        val drive = currentState.drive
        val idx = drive.getActiveRideIndex() ?: return
        val ride = drive.rides[idx]
        when (ride.status) {
            RideStatus.DRIVER_ASSIGNED -> {
                cancelButtonVisibility.value = idx == 0
            }
            RideStatus.DRIVER_ARRIVED -> {
                cancelButtonVisibility.value =
                    drive.serviceCategoryType == ServiceCategoryType.NORMAL
            }
            RideStatus.ON_BOARD -> {
                cancelButtonVisibility.value = false
            }
            else -> return
        }
    }

    /**
     * The no-show flow runs in its own coroutine, and this returns the Job.
     */
    fun passengerDidNotShowUpClicked() = launch {
        PassengerNoShowRunner(this@DriveViewModel).run()
    }

    // Line hints are only shown for line drives; unknown hints are dropped.
    private fun updateTutorialHints() = launch {
        // the hints the server has for the driver; without an answer, those fetched before
        runCatching { supportRepository.fetchTutorialHints() }
        // Known in-ride hints always pass, the status button's at their step only. Line-only hints are
        // kept just for LINE drives.
        val listCondition = supportRepository.tutorialHints.mapNotNull { item ->
            return@mapNotNull when (item) {
                is DriveItem.InRideRoutingEvent,
                is DriveItem.InRideCancelDriveEvent,
                is DriveItem.RideGuideEvent,
                is DriveItem.InRideCallEvent,
                is DriveItem.InRideSupportEvent -> {
                    item
                }
                is DriveItem.DriverArrivedButtonEvent,
                is DriveItem.DriverOnBoardButtonEvent -> item.takeIf { isHintOfStep(it, currentState.drive) }
                is DriveItem.LineRateIncomeEvent -> {
                    if (currentState.drive.serviceCategoryType == ServiceCategoryType.LINE) {
                        item
                    } else {
                        null
                    }
                }
                is DriveItem.LineRideGuideEvent,
                is DriveItem.LineRideGuideSequenceEvent -> {
                    if (currentState.drive.serviceCategoryType == ServiceCategoryType.LINE) {
                        item
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
        // Replaces the whole list. A later status change in onDriveUpdated narrows it to the new
        // step's button hints only.
        tutorialHintsData.value = listCondition
    }

    /**
     * Whether the hint tells of the active ride's step: the arrived hint while the status button
     * reads Arrived, the on-board hint while it reads Passenger on board.
     */
    private fun isHintOfStep(hint: DriveItem, drive: Drive): Boolean = when (hint) {
        DriveItem.DriverArrivedButtonEvent -> drive.getActiveRideStatus() == RideStatus.DRIVER_ASSIGNED
        DriveItem.DriverOnBoardButtonEvent -> drive.getActiveRideStatus() == RideStatus.DRIVER_ARRIVED
        else -> false
    }

    /**
     * Runs the shown-hint handling in a coroutine with the hint the UI reports.
     */
    fun shownTutorial(daltaTiaButton: DriveItem) {
        launch {
            ShownTutorial(this@DriveViewModel, daltaTiaButton).run()
        }
    }

    /**
     * Advances the active ride one step: DRIVER_ASSIGNED to DRIVER_ARRIVED, DRIVER_ARRIVED to
     * ON_BOARD, ON_BOARD to FINISHED. With no active ride or any other status nothing is sent and
     * no loading event fires.
     */
    fun updateRideStatus() {
        val drive = currentState.drive
        drive.getActiveRide()?.let { ride ->
            when (ride.status) {
                RideStatus.DRIVER_ASSIGNED -> updateRideStatusRemote(
                    ride.id.id,
                    RideStatus.DRIVER_ARRIVED
                )
                RideStatus.DRIVER_ARRIVED -> updateRideStatusRemote(ride.id.id, RideStatus.ON_BOARD)
                RideStatus.ON_BOARD -> updateRideStatusRemote(ride.id.id, RideStatus.FINISHED)
                else -> return
            }
        }
    }

    /**
     * The loading event is set synchronously, before the coroutine starts, so the UI shows
     * progress immediately. requestId is the ride id's integer value.
     */
    fun updateRideStatusRemote(requestId: Int, status: RideStatus) {
        updateRideStatusEvent.value = LoadingEvent.INSTANCE
        launch {
            UpdateRideStatus(this@DriveViewModel, requestId, status).run()
        }
    }

    /**
     * Stopping the passenger-added ring is a side effect of every call. The method requires an
     * active ride, and after arrival at least one destination. Example: an on-board ride with two
     * destinations gives MultiRoutes, and one destination gives SingleRoute to it.
     */
    internal fun getRouteDestination(): RouteDestination? {
        mediaRepository.stopPassengerAddedRing()
        val activeRide = currentState.drive.getActiveRide()!!
        return when (activeRide.status) {
            RideStatus.DRIVER_ASSIGNED -> RouteDestination.SingleRoute(activeRide.origin.location)
            RideStatus.DRIVER_ARRIVED, RideStatus.ON_BOARD -> {
                if (activeRide.destinations.size > 1)
                    RouteDestination.MultiRoutes(currentState.drive)
                else
                    RouteDestination.SingleRoute(activeRide.destinations[0].location)
            }
            else -> null
        }
    }

    /**
     * Order matters here: onDriveChanged and the status comparison must read the old state before
     * applyState replaces it, and the cancel-button step reads currentState, so it must come
     * after.
     */
    fun onDriveUpdated(drive: Drive) {
        onDriveChanged(currentState.drive, drive)
        if (currentState.drive.getActiveRideStatus() != drive.getActiveRideStatus()) {
            updateDriveMap(drive)
            // the status button's hint of the new step, while not seen
            tutorialHintsData.value = supportRepository.tutorialHints.filter { isHintOfStep(it, drive) }
        }
        applyState {
            State(drive)
        }
        updateCancelButtonVisibility()
        updateLiveData(drive)
        updateMapLocations(drive)
    }

    /**
     * Only a notification unequal to the last one posted reaches the UI.
     */
    private fun updateNotification(notification: MissionNotification) {
        if (lastNotification != notification) {
            lastNotification = notification
            driveNotifications.value = DriveNotification.MissionNotification(notification.message)
        }
    }

    /**
     * Safe to call repeatedly; with no timer it only sets the field to null again.
     */
    fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * The returned Job is what timerJob keeps for later cancellation.
     */
    private fun scheduleAction(total: Int, action: () -> Unit): Job = launch {
        TimerCountdown(this@DriveViewModel, total, action).run()
    }

    /**
     * Does nothing without an active ride. animate defaults to true, and onCreate passes false for
     * the first framing.
     */
    fun updateDriveMap(newDrive: Drive, animate: Boolean = true) {
        newDrive.getActiveRide() ?: return
        val locations = getDriveMapCamera(newDrive)
        if (locations.isNotEmpty())
            zoomLevel.value = LocationsUpdate(locations, animate)
    }

    /**
     * Assigned rides show driver and origin with no destinations, while arrived and on-board rides
     * show driver and destinations with no origin. Other statuses leave all three values
     * unchanged.
     */
    private fun updateMapLocations(drive: Drive) {
        val ride = drive.getActiveRide() ?: return
        when (ride.status) {
            RideStatus.DRIVER_ASSIGNED -> {
                driverLocation.value =
                    driverLocationRepository.cachedLocation.tap30Location
                originLocation.value = drive.getActiveRide()?.origin?.location
                destinationsLocations.value = null
            }
            RideStatus.DRIVER_ARRIVED, RideStatus.ON_BOARD -> {
                originLocation.value = null
                destinationsLocations.value = drive.getActiveRide()?.destinations
                    ?.map { it.location }
                driverLocation.value =
                    driverLocationRepository.cachedLocation.tap30Location
            }
            else -> return
        }
    }

    /**
     * Example: an assigned ride gives [origin, driver], and an arrived ride with destinations d1
     * and d2 gives [d1, d2, driver]. Any other status, or no active ride, gives an empty list, and
     * updateDriveMap then skips the camera.
     */
    internal fun getDriveMapCamera(newDrive: Drive): List<Location> {
        return newDrive.getActiveRide()?.let { ride ->
            when (ride.status) {
                RideStatus.DRIVER_ASSIGNED -> {
                    val activeRide = newDrive.getActiveRide()
                    activeRide?.origin?.location?.let {
                        listOf(it, myLocation.tap30Location)
                    } ?: emptyList()
                }
                RideStatus.DRIVER_ARRIVED, RideStatus.ON_BOARD -> {
                    val activeRide = newDrive.getActiveRide()
                    val locations = activeRide?.destinations
                        ?.map { it.location }?.toMutableList()
                    locations?.add(myLocation.tap30Location)
                    locations ?: emptyList()
                }
                else -> emptyList()
            }
        } ?: emptyList()
    }

    /**
     * Only LINE drives post anything. Each call posts at most the first finished ride not yet
     * handled, so if two rides finish in the same update, the second one's payment info waits for
     * the next drive update.
     */
    private fun showFinishedRideNotification(newDrive: Drive) {
        when (newDrive.serviceCategoryType) {
            ServiceCategoryType.LINE -> {
                val ride = newDrive.rides.firstOrNull {
                    val rideId = it.id
                    it.status == RideStatus.FINISHED && handledRideIds.none { it == rideId }
                }
                ride?.let {
                    handledRideIds.add(it.id)
                    driveNotifications.value =
                        DriveNotification.PaymentInfoNotification(
                            it.passengerShare,
                            it.paymentMethod
                        )
                }
                return
            }
            else -> {
            }
        }
    }

    // Counts down the pickup window of a line ride whose driver has arrived.
    private fun startLineTimer(drive: Drive) {
        var isLineTimerVisible = false
        if (
            drive.serviceCategoryType == ServiceCategoryType.LINE &&
            drive.getActiveRide()?.status == RideStatus.DRIVER_ARRIVED &&
            drive.getActiveRide()?.pickUpEndTime != null
        ) {
            // Remaining whole seconds until pickup ends. Example: if pickUpEndTime equals now plus
            // diffServerTime plus 90,000 ms, duration is 90.
            val duration =
                (drive.getActiveRide()?.pickUpEndTime!! - configRepository.diffServerTime - System.currentTimeMillis()) / 1000
            isLineTimerVisible = true
            // Any earlier countdown is cancelled first, so a repeated update for the same arrived
            // ride restarts the countdown from the recomputed time instead of adding a second one.
            timerJob?.cancel()
            // When the time is already up, no countdown is scheduled and the timer is shown at 0
            // with the ride's sequence number.
            if (duration.toInt() > 0) {
                timerJob =
                    scheduleAction(
                        duration.toInt(),
                        PassengerNoShowAction(
                            this,
                            drive,
                            isLineTimerVisible
                        )
                    )
            } else {
                cancelTimer()
                lineTimerVisibility.value = LineTimerVisibility(
                    true,
                    0,
                    drive.getActiveRideSequenceNumber()
                )
            }
        }

        // For every other drive state the timer is hidden and any countdown is stopped.
        if (!isLineTimerVisible) {
            lineTimerVisibility.value = LineTimerVisibility(false, 0, null)
            cancelTimer()
        }
    }

    private fun updatePassengerDidNotShowUpVisibility(drive: Drive) {

        // With integer division, 1,500 ms past the end gives -1 and shows the button, while 500 ms
        // past gives 0 and keeps it hidden. At 0 the line timer already shows zero, but this
        // button stays hidden until a later update.
        val isVisible =
            if (drive.serviceCategoryType == ServiceCategoryType.LINE &&
                drive.getActiveRide()?.status == RideStatus.DRIVER_ARRIVED &&
                drive.getActiveRide()?.pickUpEndTime != null &&
                ((drive.getActiveRide()?.pickUpEndTime!! - configRepository.diffServerTime -
                        System.currentTimeMillis()) / 1000).toInt() < 0
            ) {
                true
            } else false
        passengerDidNotShowUpVisibility.value = isVisible
    }

    /**
     * Checks cancellation, new-ride and price-change messages in that order. Any of them may be
     * absent, and those present go out together as one notification.
     */
    private fun showRideChangeMessages(oldDrive: Drive, newDrive: Drive) {
        val messages = ArrayList<String>()

        RideMessages.getCancelledText(newDrive, context, oldDrive)?.run {
            messages.add(this)
        }

        RideMessages.getNewRideMessageAccordingTo(newDrive, oldDrive, context)?.run {
            messages.add(this)
        }

        RideMessages.getPriceChangedMessage(newDrive, oldDrive, context)?.run {
            messages.add(this)
        }

        if (messages.isNotEmpty()) {
            driveNotifications.value =
                DriveNotification.RideStateChangesNotification(messages)
        }
    }

    /**
     * Finished-ride payment info is posted before the mission and ride-change notifications, so
     * when several arrive in one update, the last one written holds the LiveData value.
     */
    private fun onDriveChanged(oldDrive: Drive, newDrive: Drive) {
        showFinishedRideNotification(newDrive)
        newDrive.notification?.let {
            updateNotification(it)
        }
        showRideChangeMessages(oldDrive, newDrive)
    }

    companion object {
        const val PASSENGER_DID_NOT_SHOW_UP_CANCEL_REASON = "PASSENGER_DID_NOT_SHOW_UP"
    }


}
