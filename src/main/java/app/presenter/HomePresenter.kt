/*
 * Drives the driver home screen. Initialization starts an unseen-video observer and a device-info
 * sync. Every view attach re-renders alerts, online status and location, and re-subscribes to
 * RxJava streams and coroutine channels for messages, user blocks, online status, loyalty
 * registration, favorite destination and developer settings. Results reach the screen as action
 * objects handed to defer, not through direct view calls. Each re-subscribing method disposes or
 * cancels its previous Disposable or Job before storing the new one, so repeated attaches don't
 * stack subscriptions. Heatmaps are refetched only after a 10 km move, and status updates are
 * guarded so only one runs at a time.
 */
package app.presenter

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import app.datasource.DeveloperSettingsDataSource
import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.datasource.LocationRepository
import app.datasource.ServerTimeRepository
import app.datasource.TutorialRepository
import app.datasource.UserSettingsDataSource
import R.EnabledFeaturesUseCase
import R.UpdateDeviceInfoUseCase
import app.driver.usecase.CheckDriverBackgroundUseCase
import app.driver.usecase.GetCurrentHeatmapUseCase
import app.driver.usecase.GetFavoriteDestinationStatusUseCase
import app.driver.usecase.GetHeatmapUseCase
import app.driver.usecase.GetOfflineMessageUseCase
import app.driver.usecase.IsBackgroundCheckInformedUseCase
import app.driver.usecase.NoticeBackgroundCheckInformedUseCase
import app.driver.usecase.PayDriverBackgroundTollUseCase
import app.driver.usecase.UpdateDriverOnlineStatusUseCase
import dismissal.DismissalTracker
import app.error.ErrorParser
import gson.ErrorMapper
import app.errors.ErrorMessageParser
import executor.PostExecutionThread
import app.loyalty.usecase.GetLoyaltyStatus
import app.event.ListChangeType
import app.map.model.LatLng2
import app.messages.usecases.MessageEventsUseCase
import app.module.RegistrationState
import notification.NotificationLauncher
import app.prefs.ObjectPref
import app.ui.base.BaseControllerLifecycleOwner
import app.view.DriverHomeView
import events.BooleanEvent
import events.EventBus
import events.SupportEvent
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import taxi.tap30.driver.core.entity.BackgroundPaymentStatus
import taxi.tap30.driver.core.entity.BackgroundStateType
import taxi.tap30.driver.core.entity.BackgroundStatus
import taxi.tap30.driver.core.entity.DriverBackgroundInfo
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.FavoriteDestinationStatus
import taxi.tap30.driver.core.entity.FavoriteDestinationStatusType
import taxi.tap30.driver.core.entity.Heatmap
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.LoyaltyStatus
import taxi.tap30.driver.core.entity.MessageEvent
import timber.log.Timber

class HomePresenter(
    private val getHeatmapData: GetCurrentHeatmapUseCase,
    private val getCachedHeatmapData: GetHeatmapUseCase,
    private val getOfflineMessage: GetOfflineMessageUseCase,
    private val negativeCreditActionBus: BooleanEvent,
    private val userBlockBus: SupportEvent,
    private val postExecutionThread: PostExecutionThread,
    private val getBackgroundCheckAlert: CheckDriverBackgroundUseCase,
    private val payBackgroundToll: PayDriverBackgroundTollUseCase,
    private val getMessageEvents: MessageEventsUseCase,
    private val developerSettingsRepository: DeveloperSettingsDataSource,
    private val driverLocationRepository: LocationRepository,
    @JvmField val errorParser: ErrorParser,
    private val updateBackgroundCheckFinalState: NoticeBackgroundCheckInformedUseCase,
    private val getFavoriteDestinationStatus: GetFavoriteDestinationStatusUseCase,
    private val driverRepository: DriverRepository,
    private val isBackgroundCheckInformed: IsBackgroundCheckInformedUseCase,
    private val getLoyaltyStatus: GetLoyaltyStatus,
    private val loyaltyRegisterBus: EventBus<RegistrationState>,
    private val getEnabledFeatures: EnabledFeaturesUseCase,
    private val updateDeviceInfo: UpdateDeviceInfoUseCase,
    private val updateOnlineStatus: UpdateDriverOnlineStatusUseCase,
    private val driverStatusDataStore: DriverStatusRepository,
    private val serviceStarter: NotificationLauncher,
    internal val supportRepository: TutorialRepository,
    private val dismissNotificationTimer: DismissalTracker,
    private val configRepository: ServerTimeRepository,
    private val gson: Gson,
    private val settingRepository: UserSettingsDataSource,
    private val applicationContext: Context
) : BaseControllerLifecycleOwner<DriverHomeView>() {

    // <editor-fold desc="Subscriptions and jobs">
    /**
     * Subscription of watching developer settings
     */
    var devSettingsDisposable: Disposable? = null
    /**
     * Subscription of watching favorite destination events
     */
    var favoriteActivationDisposable: Disposable? = null
    /**
     * Subscription of watching messages
     */
    var messagesDisposable: Disposable? = null
    /**
     * Subscription of watching user block events
     */
    var userBlockBusDisposable: Disposable? = null
    /**
     * Subscription of watching background check state
     */
    var driverBackgroundState: Disposable? = null


    // Coroutine that forwards live location updates; refreshCachedLocation cancels and replaces it
    // on every attach.
    private var locationJob: Job? = null

    /**
     * Subscription of loading enabled features and loyalty status
     */
    var enabledFeaturesDisposable: Disposable? = null

    // Re-entry guard for updateDriverStatus. It is set before the request is launched and cleared
    // after it, whether the request succeeded or failed.
    private var isUpdatingDriverStatus = false

    /**
     * Subscription of watching loyalty registration
     */
    var loyaltyDisposable: Disposable? = null
    // </editor-fold>

    // <editor-fold desc="Location and heatmap related properties">

    var hasMockLocation = false
        private set

    // Written only by observeDeveloperSettings, from isMockLocationConfigured on each
    // developer-settings emission.
    var shouldAllowLocationMocking = false
        private set

    private var myLocation: android.location.Location? = null

    var locationMockInterval = 2
        private set

    /**
     * Map center for which heatmap was requested last.
     * This helps us to know when the map is panned far away enough to refresh heatmap data
     */
    private var lastMapCenter: Location? = null

    /**
     * Location of heatmap that was cached latest
     */
    private var latestHeatMapLocation: Location? by ObjectPref(gson, "heatmap_cache_location", null, Location::class.java)
    // Heatmap held in memory for re-showing. handleHeatmapStuff shows it again when the map moved
    // 10 km or less, and clears it when the first map center is recorded.
    private var lastHeatMapData: Heatmap? = null

    // </editor-fold>
    var driverOnlineStatusJob: Job? = null

    /**
     * Current activation state of favorite destination
     */
    private var activation: FavoriteDestinationActivation? = null

    // Assigned only by checkLoyaltyStatus and onJoinedLoyaltyClub. checkLoyaltyProgram reads it,
    // so it must run only after one of those assignments; checkLoyaltyStatus tests isInitialized
    // first.
    lateinit var loyaltyStatus: LoyaltyStatus

    override fun onInitialized() {
        super.onInitialized()
        // These two run from onInitialized rather than onViewAttached, so attaching a view again
        // does not repeat them.
        launch { UnseenVideoCountObserver(this@HomePresenter).run() }
        dataSync()
    }

    override fun onViewAttached(view: DriverHomeView) {
        super.onViewAttached(view)

        // A view made again (after a page over the tabs closed) shows these notices again.
        checkPaymentAlertStatus()
        checkUnseenVideoAlert()
        showOnlineStatus()

        view.showInboxSection()

        subscribeBackgroundCheck()
        refreshCachedLocation()

        subscribeAll()

        // Clearing here, before subscribeFavoriteActivation, keeps a favorite state from an
        // earlier view from being rendered on the new one.
        activation = null
        subscribeFavoriteActivation()
        subscribeDevSettings()
        // Developer settings are only observed in the configurable flavor
        if ("production" == "configurable") {
            observeDeveloperSettings()
        }

        // This path needs only mock-location access; subscribeDevSettings also requires
        // isMockLocationConfigured before deferring the same action.
        if (hasMockLocationAccess()) {
            defer(MockLocationAction(this))
        }

        // Runs last in the attach sequence. After the first successful load, later attaches render
        // from the in-memory status without a request.
        checkLoyaltyStatus()
    }

    /**
     * Watches developer settings to start mock location
     */
    private fun subscribeDevSettings() {
        // Disposing first keeps each attach to one developer-settings subscription.
        devSettingsDisposable?.dispose()
        devSettingsDisposable = developerSettingsRepository.observeUserDeveloperSettings()
            .observeOn(postExecutionThread.scheduler)
            .filter { hasMockLocationAccess() && developerSettingsRepository.isMockLocationConfigured() }
            .subscribe({
                           // Reached only for emissions passing both checks in the filter. The
                           // empty error handler ends the stream silently on failure.
                           defer(MockLocationAction(this))
                       }, {})
        addSubscription(devSettingsDisposable)
    }

    // Not stored in a field and given no observeOn, so the flag is written on the thread the
    // repository emits on.
    private fun observeDeveloperSettings() {
        addSubscription(developerSettingsRepository.observeUserDeveloperSettings()
                            .subscribe({
                                           shouldAllowLocationMocking = developerSettingsRepository.isMockLocationConfigured()
                                       }, {
                                           Timber.e(it)
                                       }))
    }

    /**
     * Subscribes to user block, driver online status, messages and loyalty registration
     */
    private fun subscribeAll() {
        subscribeUserBlock()
        // Online status is followed through a coroutine Job, while the other three are Rx
        // Disposables.
        launchDriverOnlineStatus()
        subscribeMessages()

        subscribeLoyaltyRegister()
    }

    /**
     * When [loyaltyRegisterBus] event happens. check and renders whether if driver joined or not
     */
    private fun subscribeLoyaltyRegister() {
        loyaltyDisposable?.dispose()
        loyaltyDisposable = loyaltyRegisterBus.toObservable().subscribe({
            // Only REGISTERED and ON_GOING act, and only to hide the alert. Other states leave the
            // alert as it is.
            if (it == RegistrationState.REGISTERED || it == RegistrationState.ON_GOING) defer(HideLoyaltyAlertFunction.INSTANCE)
        }, {
            Timber.d(it)
        })
        addSubscription(loyaltyDisposable)
    }

    /**
     * Watches message events and renders unread messages state
     */
    private fun subscribeMessages() {
        messagesDisposable?.dispose()
        // Combines the live event stream with one read of the stored unread count, applies the use
        // case's transformer to both, and keeps only unread-count updates.
        messagesDisposable = getMessageEvents.interact(Unit)
            // with the count the repository keeps, read once the events are heard (the start's fetch may end before)
            .mergeWith(Single.defer { getMessageEvents.messageRepository.getUnreadCount(true) }
                           .map<MessageEvent>(MessageEvent::UnreadCoundUpdated).toObservable())
            .compose(getMessageEvents.transformer)
            .filter { it is MessageEvent.UnreadCoundUpdated }
            .subscribe({
                           // The cast relies on the filter above. Single.defer delays the count
                           // read until subscription, not until the chain is built.
                           defer(DriverUnReadMessagesAction(it as MessageEvent.UnreadCoundUpdated, dismissNotificationTimer))
                       }, { it.printStackTrace() })
        addSubscription(messagesDisposable)
    }

    private fun subscribeUserBlock() {
        userBlockBusDisposable?.dispose()
        // Events are delivered on postExecutionThread's scheduler to UserBlockEventHandler; errors
        // are only logged.
        userBlockBusDisposable = userBlockBus.toObservable()
            .observeOn(postExecutionThread.scheduler)
            .subscribe(UserBlockEventHandler<Any>(this), {
                           Timber.e(it)

                       })
        addSubscription(userBlockBusDisposable)
    }

    /**
     * Renders the locally stored [DriverStatus]
     */
    private fun showOnlineStatus() {
        // Reads the stored status synchronously, so the location button is set before any live
        // status arrives from launchDriverOnlineStatus.
        val driverOnlineStatus = driverStatusDataStore.getOnlineStatus()

        defer(UpdateLocationButtonAction(driverOnlineStatus))
    }

    /**
     * Shows the cached heatmap of [center] when it is near the latest cached heatmap location,
     * otherwise loads a new one
     */
    private fun refreshHeatmap(center: Location) {
        // The reference point is the location of the last network-fetched heatmap, read through
        // the ObjectPref delegate. Without one, a fetch is the only option.
        val prevLocation = latestHeatMapLocation
        if (prevLocation == null) {
            loadHeatmap(center)
            return
        }

        // distanceBetween writes the distance in meters into results[0].
        val results = FloatArray(1)
        android.location.Location.distanceBetween(
            prevLocation.latitude,
            prevLocation.longitude,
            center.latitude,
            center.longitude,
            results
        )

        // Example: moving from (35.70, 51.40) to (35.80, 51.40) is about 11,100 m. That is over
        // 10,000, so a fresh heatmap is loaded; a 3 km move tries the cache instead.
        if (results[0] > 10000) {
            loadHeatmap(center)
        } else {
            // A cache hit does not update latestHeatMapLocation, so the 10 km reference stays at
            // the point of the last network fetch. A cache failure falls back to the network.
            addSubscription(getCachedHeatmapData.execute(center)
                                .subscribe({
                                               lastHeatMapData = it
                                               defer(HeatmapShower(it))
                                           }, {
                                               loadHeatmap(center)
                                           }))
        }
    }

    // Only a successful fetch moves latestHeatMapLocation. A failure is logged and leaves
    // lastHeatMapData as it was, which may be null after handleHeatmapStuff's first call.
    private fun loadHeatmap(location: Location) {
        addSubscription(getHeatmapData.execute(location)
                            .subscribe({
                                           latestHeatMapLocation = location
                                           lastHeatMapData = it
                                           defer(HeatmapShower(it))
                                       }, {
                                           Timber.e(it)
                                       }))
    }

    /**
     * Reloads heatmap when the map center moved more than 10 km, otherwise shows the last heatmap
     */
    fun handleHeatmapStuff(mapCenter: Location) {
        // Two reference points act here: lastMapCenter decides whether to refresh at all, and
        // refreshHeatmap's latestHeatMapLocation decides between cache and network. Example: the
        // first call records the center; a 3 km pan re-shows the held heatmap; a 12 km pan moves
        // the center and refreshes.
        val location = lastMapCenter
        if (location == null) {
            lastMapCenter = mapCenter
            lastHeatMapData = null
            refreshHeatmap(mapCenter)
        } else {
            val results = FloatArray(1)
            android.location.Location.distanceBetween(
                location.latitude,
                location.longitude,
                mapCenter.latitude,
                mapCenter.longitude,
                results
            )
            if (results[0] > 10000) {
                lastMapCenter = mapCenter
                refreshHeatmap(mapCenter)
            } else {
                // Nothing is shown while the held heatmap is null, for example while the first
                // load is still pending or after it failed.
                lastHeatMapData?.let {
                    defer(HeatmapShower(it))
                }
            }
        }
    }

    // <editor-fold desc="Favorite destination related methods">

    /**
     * Subscribes change in favorite destination status and handle it
     */
    private fun subscribeFavoriteActivation() {
        favoriteActivationDisposable?.dispose()
        // switchMap drops the pending status fetch of an older event when a new one arrives. Any
        // event other than ACTIVATED, and any failed fetch, becomes Inactive inside the inner
        // stream, so the outer subscription keeps running.
        favoriteActivationDisposable = driverRepository.favoriteDestinationEvent()
            .observeOn(postExecutionThread.scheduler)
            .switchMap {
                if (it == ListChangeType.ACTIVATED) {
                    getFavoriteDestinationStatus.execute(null).toObservable()
                } else {
                    Observable.error(IllegalStateException("Favorite destination is not active: $it"))
                }.map<FavoriteDestinationActivation>(
                    FavoriteDestinationActivation::ActivatedFavorite
                )
                    .onErrorResumeNext(Observable.just<FavoriteDestinationActivation>(
                        FavoriteDestinationActivation.Inactive))
            }.subscribe({
                            // An Inactive value only clears the stored activation, because
                            // handleFavoriteActivation returns early for it.
                            updateActivation(it)
                        }, {})
        addSubscription(favoriteActivationDisposable)
    }

    // Loads the favorite destination status once and renders it as the online case of
    // handleOnlineState. A failure is only logged.
    fun fetchSyreLiaStatus() {
        addSubscription(getFavoriteDestinationStatus.execute(null)
                            .toObservable()
                            .observeOn(postExecutionThread.scheduler)
                            .subscribe({
                                           handleOnlineState(OnlineState.DriverIsOnline(it))
                                       }, {
                                           Timber.e(it)
                                       }))
    }

    private fun updateActivation(activation: FavoriteDestinationActivation?) {
        this.activation = activation
        // The stored value is rendered at once, from the new activation.
        handleFavoriteActivation()
    }

    /**
     * Handles activation of favorite destination that has loaded
     */
    private fun handleFavoriteActivation() {
        // Returns early when activation is null or Inactive, or when the status type is null.
        val favoriteStatusType = (activation as? FavoriteDestinationActivation.ActivatedFavorite)
            ?.favoriteDestinationStatus?.favoriteDestinationStatusType ?: return
        val favoriteStatus = (activation as FavoriteDestinationActivation.ActivatedFavorite).favoriteDestinationStatus
        // Only ACTIVE is rendered here; other types change nothing on screen.
        if (favoriteStatusType == FavoriteDestinationStatusType.ACTIVE) {
            defer(ShowActiveFavoriteDestinationAction(favoriteStatus))
        }
    }
    // </editor-fold>

    override fun onViewDetached() {
        super.onViewDetached()
        // Cleared so no activation outlives the detached view.
        activation = null
    }

    /**
     * Checks the background check alert state
     */
    private fun checkPaymentAlertStatus() {
        // await suspends on the Rx Single, and any failure from the use case lands in the catch
        // and is logged at debug level.
        launch {
            try {
                val result = getBackgroundCheckAlert.execute(null).await()
                // The alert waits 8 hours after the driver dismissed it, and the dummy info is never shown.
                if (result != DUMMY_BACKGROUND_INFO && System.currentTimeMillis() -
                    dismissNotificationTimer.`getBackgroundAlertTime$tap30_driver_2_15_2_102015002_productionFinalRelease`() > 28800000) {
                    // Example: dismissed 9 hours ago, the difference is 32,400,000 ms, which
                    // exceeds 28,800,000, so the alert shows. Dismissed 2 hours ago (7,200,000
                    // ms), it stays hidden.
                    defer(ShowBackgroundCheckAlertAction(result))
                }
            } catch (e: Throwable) {
                Timber.d(e)
            }
        }
    }

    /**
     * Shows the unseen video alert if its alert loop time has passed
     */
    private fun checkUnseenVideoAlert() {
        // 8 hours
        if (System.currentTimeMillis() - dismissNotificationTimer.`getUnSeenVideoTime$tap30_driver_2_15_2_102015002_productionFinalRelease`() > 28800000) {
            // The time gate is checked synchronously, and the count is fetched only when the gate
            // passes. A fetch failure is logged and shows nothing.
            launch {
                runCatching { supportRepository.getUnseenVideoCount() }
                    .onSuccess { defer(UnseenVideoAlertAction(it)) }
                    .onFailure { Timber.e(it) }
            }
        }
    }

    /**
     * Sends device info to the server
     */
    private fun dataSync() {
        // Only Exception is caught. A failure is parsed by errorParser and deferred as
        // FailedToSendDeviceInfo.
        launch {
            try {
                // The use case reads the device info itself and sends it only when it changed.
                updateDeviceInfo.execute(Unit)

            } catch (e: Exception) {
                defer(FailedToSendDeviceInfo(errorParser.parse(e)))
            }
        }
    }

    // ACTIVE, UNAVAILABLE and AVAILABLE each map to one action, and any other type does nothing.
    // The offline case always hides the favorite picker.
    private fun handleOnlineState(type: OnlineState) {
        when (type) {
            is OnlineState.DriverIsOnline -> {
                when (type.favoriteDestinationStatus.favoriteDestinationStatusType) {
                    FavoriteDestinationStatusType.ACTIVE -> {
                        defer(ShowActiveFavoriteAction(type))
                    }
                    FavoriteDestinationStatusType.UNAVAILABLE -> {
                        defer(HideFavoriteDestinationAction.INSTANCE)
                    }
                    FavoriteDestinationStatusType.AVAILABLE -> {
                        defer(FavoritePickPrompt.INSTANCE)
                    }
                    else -> {
                    }
                }
            }
            is OnlineState.DriverIsOffline -> {
                defer(HidePickFavoriteAction.INSTANCE)
            }
        }
    }

    // <editor-fold desc="UI Actions">

    fun onBackgroundPaymentClicked() {
        // The loading state is set on subscribe and cleared in doFinally, which runs after
        // success, after error and on disposal.
        addSubscription(payBackgroundToll
                            .execute(null)
                            .doOnSubscribe(BackgroundPaymentLoadingConsumer<Any>(this))
                            .doFinally(ClearPaymentLoadingAction(this))
                            .subscribe(ShowTrollPaidMessageRunnable(this), BackgroundPaymentErrorHandler<Any>(this))
    )
    }

    fun onMyLocationClicked() {
        // Uses the repository's cached location as is, with no new location request.
        val location = driverLocationRepository.cachedLocation
        defer(NavigateToMyLocationAction(location))
    }

    fun onlineStatusClicked() {
        // Fetches the offline message only; the driver's status is left unchanged.
        fetchOfflineMessage()
    }

    // </editor-fold>
    // <editor-fold desc="Update location related methods">

    /**
     * Renders the cached driver location and subscribes to driver location updates
     */
    private fun refreshCachedLocation() {
        // The cached location is rendered at once, then every value from the location channel is
        // forwarded until the job is cancelled.
        val cachedLocation = driverLocationRepository.cachedLocation
        defer(CentralizeDriverLocationAction(cachedLocation, this))

        // Clear previous subscription if it exists
        locationJob?.cancel()
        locationJob = launch {
            driverLocationRepository.locationChangesUpdate.consumeEach {
                defer(DriverLocationReceived(it))
            }
        }
    }

    fun updateLocation(location: android.location.Location) {
        // Passes the platform location to the repository; live updates reach the screen through
        // locationJob.
        driverLocationRepository.submitLocation(location)
    }

    fun setMockLocation(location: LatLng2) {
        // Stores the picked point as the user's mock location, stamped with the current time; the
        // other fields are fixed values.
        developerSettingsRepository.setUserMockLocation(
            DriverLocation(Location(location.latitude, location.longitude),
                           System.currentTimeMillis(),
                           1.0f,
                           0.0f,
                           0.0f,
                           null,
                           false)
        )
    }
    // </editor-fold>

    // <editor-fold desc="Driver online status related methods">

    /**
     * Watches driver online status and renders its favorite destination state
     */
    private fun launchDriverOnlineStatus() {
        // Cancelling first keeps one status collector per attach.
        driverOnlineStatusJob?.cancel()
        driverOnlineStatusJob = launch {
            driverStatusDataStore.getDriverStatus()
                .consumeEach { status ->
                    // Waiting for a proposal loads the favorite destination status, whose result
                    // is rendered through handleFavoriteActivation; offline hides the favorite UI.
                    if (status is DriverStatus.Online) {
                        // Only WaitingForProposal triggers a favorite status load, and that result
                        // goes through handleOnlineState. Other online states trigger neither the
                        // load nor the offline hiding.
                        if (status is DriverStatus.Online.WaitingForProposal) fetchSyreLiaStatus()
                    } else {
                        handleOnlineState(OnlineState.DriverIsOffline)
                    }
                    // Deferred for every status, after any favorite handling above.
                    defer(DriverStatusAction(status))
                }
        }
    }

    fun sendOnNegativeCreditActionClickedEvent() {
        // Publishes true on the negative-credit bus; subscribers elsewhere act on it.
        negativeCreditActionBus.send(true)
    }

    fun unSeenVideoDismissed() {
        // Records the dismissal time that checkUnseenVideoAlert compares against its 8-hour gap.
        dismissNotificationTimer.`unSeenVideoDismissed$tap30_driver_2_15_2_102015002_productionFinalRelease`()
    }

    fun unReadMessageDismissed() {
        // Records the dismissal on the same tracker that DriverUnReadMessagesAction receives.
        dismissNotificationTimer.`unReadMessageDismissed$tap30_driver_2_15_2_102015002_productionFinalRelease`()
    }

    fun backgroundAlertDismissed() {
        // Records the dismissal time that checkPaymentAlertStatus compares against its 8-hour gap.
        dismissNotificationTimer.`backgroundAlertDismissed$tap30_driver_2_15_2_102015002_productionFinalRelease`()
    }

    // Settings.canDrawOverlays exists from API 23, so callers must check the version first. The
    // prompt is deferred only when overlay permission is missing.
    @RequiresApi(Build.VERSION_CODES.M)
    fun showWidgetPermission() {
        if (!Settings.canDrawOverlays(applicationContext)) {
            defer(CheckAlertPermissionFunction.INSTANCE)
        }
    }

    fun widgetPermissionDenied() {
        // A denied overlay permission turns the floating widget setting off.
        settingRepository.setFloatingWidgetEnabled(false)
    }

    fun updateDriverStatus(onlineStatus: DriverStatus) {
        // Example: a second tap while a request is still running returns here without touching the
        // loading state or sending a second request.
        if (isUpdatingDriverStatus) return
        setUpdatingDriverStatus(true)
        launch {
            try {
                updateOnlineStatus.execute(onlineStatus)
            } catch (e: Throwable) {
                // A refusal for negative credit shows its notice; any other error goes back to the
                // previous status.
                val error = ErrorMapper.error(e)
                // ErrorMapper.error may yield null; with the safe call, that case and any other
                // code go to DriverStatusErrorAction.
                if (error?.code == ErrorMessageParser.NEGATIVE_CREDIT_ERROR_CODE) {
                    defer(CreditErrorAction(error))
                } else {
                    defer(DriverStatusErrorAction(errorParser.parse(e)))
                }
            }
            // Reached after success and after both error branches, so the guard and the loading
            // indicator are always released once the request ends.
            setUpdatingDriverStatus(false)
        }
    }

    // Keeps the guard flag and the loading indicator changing together.
    private fun setUpdatingDriverStatus(status: Boolean) {
        isUpdatingDriverStatus = status
        defer(DriverStatusLoadingAction(status))
    }

    // </editor-fold>
    // <editor-fold desc="Favorite destination activation related class">

    private sealed class FavoriteDestinationActivation {
        /**
         * Carries the loaded status. Inactive stands for any non-ACTIVATED event or a failed
         * status fetch.
         */
        data class ActivatedFavorite(
            val favoriteDestinationStatus: FavoriteDestinationStatus
        ) : FavoriteDestinationActivation()

        object Inactive : FavoriteDestinationActivation()
    }
    // </editor-fold>

    internal sealed class OnlineState {
        /**
         * Used only as input to handleOnlineState; the online case carries the favorite
         * destination status to render.
         */
        object DriverIsOffline : OnlineState()

        data class DriverIsOnline(
            val favoriteDestinationStatus: FavoriteDestinationStatus
        ) : OnlineState()
    }

    private fun fetchOfflineMessage() {
        // The loaded message goes to DriverMessageConsumer; failures are only logged.
        addSubscription(getOfflineMessage.execute(null).subscribe(DriverMessageConsumer<Any>(this), {
                                                                      Timber.e(it)
                                                                  }))
    }

    /**
     * Checks whether background check is informed and notifies it otherwise
     */
    private fun subscribeBackgroundCheck() {
        driverBackgroundState?.dispose()
        // On every attach, checks whether the background check was already acknowledged and, if
        // not, records it by executing the notice use case with true. When already acknowledged,
        // the chain completes without a write.
        driverBackgroundState = isBackgroundCheckInformed
            .execute(null)
            .flatMapCompletable { informed ->
                if (!informed) {
                    updateBackgroundCheckFinalState.execute(true)
                } else {
                    Completable.complete()
                }
            }
            .subscribe({
                       }, {
                           Timber.e(it)
                       })
        addSubscription(driverBackgroundState)
    }

    fun changeOfflineDialogStatus(shouldDisplay: Boolean) {
        // Stores whether the offline dialog should be displayed, without changing the online
        // status.
        driverStatusDataStore.updateOfflineDialogDisplayStatus(shouldDisplay)
    }

    companion object {
        /**
         * Sentinel compared in checkPaymentAlertStatus; a result equal to it never shows the
         * background check alert.
         */
        val DUMMY_BACKGROUND_INFO =
            DriverBackgroundInfo(-1, BackgroundStatus(BackgroundStateType.DONE, ""),
                                 BackgroundPaymentStatus.PAID)
    }

    private fun hasMockLocationAccess(): Boolean = developerSettingsRepository.hasMockLocationAccess()

    // MARK - Loyalty program

    private fun checkLoyaltyProgram() {
        // JoinedStatus hides the alert, and any other status shows it. loyaltyStatus must already
        // be assigned.
        if (loyaltyStatus is LoyaltyStatus.JoinedStatus) {
            defer(HideLoyaltyAlertFunction.INSTANCE)
        } else {
            defer(ShowLoyaltyAlertAction.INSTANCE)
        }
    }

    /**
     * The driver joined the club from the home's notice: the status is loaded again, so the
     * notice goes and later attaches don't bring it back.
     */
    fun onJoinedLoyaltyClub() {
        // Skips the enabled-features check and overwrites the cached status, so later attaches
        // render the new value.
        addSubscription(getLoyaltyStatus.execute(Unit).subscribe({
                                                                  loyaltyStatus = it
                                                                  checkLoyaltyProgram()
                                                              }, {
                                                                  Timber.e(it)
                                                              }))
    }

    fun checkLoyaltyStatus() {
        // Once assigned, the status is not reloaded on later attaches; only onJoinedLoyaltyClub
        // replaces it.
        if (this::loyaltyStatus.isInitialized) {
            checkLoyaltyProgram()
            return
        }

        enabledFeaturesDisposable?.dispose()
        // The filter makes the chain a Maybe. With loyalty disabled it completes without a value,
        // reaching the third callback, and no request for loyalty status is made. A failure in
        // either step is logged.
        enabledFeaturesDisposable = getEnabledFeatures.execute(null)
            .filter {
                it.loyalty
            }.flatMap {
                getLoyaltyStatus.execute(Unit).toMaybe()
            }
            .subscribe({
                           // The loaded status is kept for later attaches and rendered at once.
                           loyaltyStatus = it
                           checkLoyaltyProgram()
                       }, {
                           Timber.e(it)
                       }, {
                           Timber.d("Loyalty program is not enabled.")
                       })
        addSubscription(enabledFeaturesDisposable)
    }
}
