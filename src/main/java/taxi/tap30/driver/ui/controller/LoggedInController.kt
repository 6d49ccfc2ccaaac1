/*
 * Hosts the logged-in part of the app in a Conductor child router on the container view, picks
 * that router's first screen from its arguments, and shows full-screen error dialogs for network,
 * GPS, server connection and user-block problems. After the view is created it subscribes to the
 * user-block bus and the essential-module status bus. Each module status reaches
 * onEssentialModuleStatus, which compares it with the dialog held in fullScreenDialog through
 * isErrorResolved, may call hideError, and always schedules a delayed re-check. The presenter
 * delegate is initialized in onCreateView, attached and detached with the view, and destroyed in
 * onDestroy.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import app.analytics.FabricReporter
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.controller.base.ComponentController
import butterknife.BindView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import app.ui.style.RouterProvider
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import app.common.ActivityUtils
import app.components.LoggedInComponentBuilder
import developer.DeveloperSettingsViewModifier
import app.di.MainComponent
import app.dialog.AppErrorType
import app.dialog.DialogTypeHolder as FullScreenDialogType
import events.EventBus
import events.SupportEvent
import executor.PostExecutionThread
import extensions.getString
import app.io.ApplicationCloser
import app.injection.CloseAppOnDialogAccept
import app.injection.DialogSubscriptionErrorLogger
import app.injection.EssentialModuleStatusConsumer
import app.injection.ErrorDialogConsumer
import injection.GpsDialogErrorLogger
import app.injection.IgnoreConnectionFailedListener
import app.injection.LocationSettingsResultCallback
import app.injection.LoggedInFullScreenDialogCloseHandler
import app.injection.LoggedInFullScreenDialogHandler
import app.injection.LoggedInPresenterLoader
import app.injection.LoggedInResultConsumer
import app.injection.ModuleStatusMapper
import injection.NetworkDialogErrorLogger
import app.injection.NoOpGoogleApiConnectionCallbacks
import app.injection.PopControllerRunnable
import app.injection.RelatedBusErrorLogger
import injection.ServerErrorDialogHandler
import app.injection.SourceExtraProvider
import app.injection.SubscriptionErrorLogger
import app.injection.TimerErrorLogger
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.module.EssentialWorkingModuleStatusMessage
import navigation.RootNavigator
import app.presenter.UserErrorPresenter
import app.daltatia.di.DaltaTiaNavigator
import app.navigation3.RouterHolder
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.EssentialWorkingModule
import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController
import transition.ControllerTransaction
import transition.ControllerTransaction as PushTransaction
import usecase.DaltaTiaUseCase
import app.view.ProposalNavigationView

class LoggedInController(args: Bundle) : ComponentController<MainComponent>(args), ProposalNavigationView, RouterProvider {

    private val layoutResId = R.layout.controller_loggedin

    /**
     * Ride proposal passed in the arguments, if any.
     */
    private var daltaTia: DaltaTia? = null

    /**
     * Runs a [GoogleApiClient] and result callback to check if location is turned on
     */
    var googleApiClient: GoogleApiClient? = null

    /**
     * Source the controller was opened from, lazily read from [args].
     */
    val source: RootNavigator.Companion.RootSource? by lazy(SourceExtraProvider(args))

    /**
     * Each show…Error method stores the dialog it pushes here, replacing any earlier one;
     * onEssentialModuleStatus and isErrorResolved treat null as "no error dialog on screen".
     */
    @JvmField var fullScreenDialog: FullScreenDialogController? = null

    @Inject
    lateinit var userBlockBus: SupportEvent

    @Inject
    lateinit var essentialWorkingModulesBus: EventBus<EssentialWorkingModuleStatusMessage>

    @Inject
    lateinit var presenter: UserErrorPresenter

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var developerSettingsViewModifier: DeveloperSettingsViewModifier

    /**
     * Lifecycle order for this delegate is initialize in onCreateView, attachView in onAttach,
     * detachView in onDetach, then destroy in onDestroy.
     */
    private var mvpDelegate = LoggedInPresenterLoader()

    /**
     * Handed to mvpDelegate.initialize in onCreateView, so it must be set before the view is first
     * created to have any effect there.
     */
    @JvmField var presenterFactory: Provider<UserErrorPresenter>? = null

    @BindView(R.id.container)
    lateinit var container: ViewGroup

    @Inject
    lateinit var daltaTiaNavigator: DaltaTiaNavigator
    @Inject
    lateinit var analyticsAgent: FabricReporter

    @Inject
    lateinit var daltaTiaBus: DaltaTiaUseCase

    override fun getLayoutId() = layoutResId

    /** The screens opened over the logged-in shell go onto the router the shell's tabs are in. */
    override fun getAppNavigatorRouter(): Router = getChildRouter(container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // The developer-settings modifier gets the inflated view, and its result, not the original
        // view, is what Conductor receives.
        val modifiedView = developerSettingsViewModifier.modify(view)
        mvpDelegate.initialize(this, presenterFactory)
        return modifiedView
    }

    override fun injectDependencies(component: MainComponent) {
        // Fills every @Inject field; the buses and navigators are read in onViewCreated, so
        // injection has to come first.
        component.injectTo(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        mvpDelegate.attachView(this)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        subscribeToBuses()
        // Runs each time the view is created; setChildRoot leaves an existing child root alone,
        // but navigateToDaltaTia opens the proposal again on every call.
        navigateOnStart()
    }

    /**
     * Subscribe to buses. To be invoked in onViewCreated.
     */
    fun subscribeToBuses() {
        listenBus(userBlockBus, LoggedInResultConsumer<Any>(this))

        // Statuses are delivered on the post-execution scheduler, errors go to
        // RelatedBusErrorLogger, and addSubscription ties the subscription to this controller's
        // lifetime.
        addSubscription(essentialWorkingModulesBus.toObservable()
                .observeOn(postExecutionThread.scheduler)
                .subscribe(EssentialModuleStatusConsumer<Any>(this), RelatedBusErrorLogger.INSTANCE))
    }

    /**
     * Hides the shown error if the given status resolves it, then schedules a new status check.
     */
    fun onEssentialModuleStatus(status: EssentialWorkingModuleStatus) {
        // Every branch schedules a new check. hideError is called only when a dialog is held and
        // the status resolves its error; without a dialog there is nothing to compare against.
        if (fullScreenDialog == null) {
            scheduleStatusCheck(status)
        } else if (isErrorResolved(status)) {
            hideError()
            scheduleStatusCheck(status)
        } else {
            scheduleStatusCheck(status)
        }
    }

    /**
     * Checks the given status again after a 350 ms delay.
     */
    fun scheduleStatusCheck(status: EssentialWorkingModuleStatus) {
        // The timer fires once after 350 ms. ModuleStatusMapper then maps that tick for the given
        // status, and the result goes to ErrorDialogConsumer with the same status. Each incoming
        // status adds one more subscription.
        addSubscription(Observable.timer(350,
                TimeUnit.MILLISECONDS).flatMap(ModuleStatusMapper<Any, Any>(status)::apply).subscribe(ErrorDialogConsumer(this, status),
                TimerErrorLogger.INSTANCE))
    }

    /**
     * Checks to see if the error that was shown has been fixed. if so, hides that error.
     */
    fun isErrorResolved(it: EssentialWorkingModuleStatus): Boolean {
        // With no dialog stored there is no error to resolve, so the answer is false.
        val controller = fullScreenDialog ?: return false
        val error = controller.getErrorType()
        // Any error type other than a DialogTypeHolder counts as resolved, so such a dialog is
        // hidden on the next status.
        if (error !is FullScreenDialogType) {
            return true
        }
        val type = error.type
        when {
            // A network error is resolved only by a network status that works; for example, a GPS
            // status with worksWell = true still returns false.
            type === AppErrorType.NETWORK_MODULE_ERROR -> {
                if (it.essentialWorkingModule === EssentialWorkingModule.NETWORK_MODULE_STATUS)
                    return it.worksWell
                else
                    return false
            }

            // A GPS error is resolved when GPS works again, and also when a network status reports
            // a failure. For example, (NETWORK_MODULE_STATUS, worksWell = false) returns true.
            type === AppErrorType.GPS_MODULE_ERROR -> {
                return when {
                    it.essentialWorkingModule === EssentialWorkingModule.NETWORK_MODULE_STATUS -> !it.worksWell
                    it.essentialWorkingModule === EssentialWorkingModule.GPS_MODULE_STATUS -> it.worksWell
                    else -> false
                }
            }

            // A server connection error is resolved when the network or GPS reports a failure, or
            // when a server ping status reports success.
            type === AppErrorType.SERVER_CONNECTION_ERROR -> {
                return when {
                    (it.worksWell.not()
                            && (it.essentialWorkingModule === EssentialWorkingModule.NETWORK_MODULE_STATUS
                            || it.essentialWorkingModule === EssentialWorkingModule.GPS_MODULE_STATUS)) -> true
                    it.essentialWorkingModule === EssentialWorkingModule.SERVER_PING_STATUS -> it.worksWell
                    else -> false
                }
            }

            else -> return false
        }
    }

    fun navigateOnStart() {
        // A present RIDE_PROPOSAL argument is cast to DaltaTia and kept in the daltaTia field.
        args.getSerializable("RIDE_PROPOSAL")?.also {
            daltaTia = it as DaltaTia
        }
        // A ride proposal takes priority over the source. Without one, the Drive source opens
        // pre-ride and any other source, including null, opens the splash screen.
        daltaTia?.let {
            navigateToDaltaTia(it)
        } ?: run {
            if (source === RootNavigator.Companion.RootSource.Drive) {
                navigateToPreRide()
            } else {
                navigateToSplashScope()
            }
        }
    }


    /**
     * Triggers closing Android application
     */
    fun closeApp() {
        (activity as? ApplicationCloser?)?.close()
    }

    /**
     * Sets [SplashController] as routers root
     */
    override fun navigateToSplashScope() {
        // Goes through setChildRoot, so the splash screen becomes the root only when the child
        // router has no root yet.
        setChildRoot(SplashController())
    }

    override fun navigateToDaltaTia(daltaTia: DaltaTia) {
        val childRouter = getChildRouter(container)
        // Uses the child router directly without checking for an existing root, and passes it
        // wrapped in a RouterHolder.
        this.daltaTiaNavigator.openDaltaTia(RouterHolder(childRouter), daltaTia, true)
    }

    /**
     * Sets [PreRideController] as routers root
     */
    override fun navigateToPreRide() {
        // Like the splash screen, this is a no-op if the child router already has a root.
        setChildRoot(PreRideController.createPreRideController())
    }

    /**
     * Force-pushes [LoginController]
     */
    override fun navigateToSignUpView() {
        forcePushController(LoginController(), PushTransaction(), PushTransaction())
    }

    /**
     * Sets provided Controller as routers root if the router has no root
     *
     * @see RouterTransaction
     */
    fun setChildRoot(controller: Controller) {
        val childRouter = getChildRouter(container)
        // If the view is recreated while the child router already holds a stack, the call does
        // nothing and that stack is kept.
        if (!childRouter.hasRootController()) {
            childRouter.setRoot(RouterTransaction.with(controller))
        }
    }

    /**
     * Disconnects the [GoogleApiClient].
     */
    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Any exception thrown by disconnect is swallowed, so tearing down the view can't fail
        // here.
        runCatching { googleApiClient?.disconnect() }
    }

    override fun onDestroy() {
        mvpDelegate.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        mvpDelegate.detachView()
        super.onDetach(view)
    }

    /**
     * Connects a [GoogleApiClient] and sets a callback for the location settings check
     */
    fun connectLocationClient() {
        // Any previous client is disconnected before being replaced, so this controller holds at
        // most one client at a time.
        runCatching { googleApiClient?.disconnect() }

        runCatching {
            // A null applicationContext throws here, and the surrounding runCatching turns that
            // into a silent no-op for the whole check.
            googleApiClient = GoogleApiClient.Builder(applicationContext ?: throw NullPointerException())
                    .addApi(LocationServices.API)
                    .addOnConnectionFailedListener(IgnoreConnectionFailedListener.INSTANCE)
                    .addConnectionCallbacks(NoOpGoogleApiConnectionCallbacks())
                    .build()
            // The request asks for high accuracy with a 30 000 ms interval and a 5 000 ms fastest
            // interval; the settings check is judged against these values.
            val mLocationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 30 * 1000L
                fastestInterval = 5 * 1000L
            }

            val settingsBuilder = LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest)


            settingsBuilder.apply {
                // Asks Play services to always show the location settings dialog when a change is
                // needed.
                setAlwaysShow(true)
            }

            // The settings check is issued before connect is called. Its result goes to
            // LocationSettingsResultCallback, which is given this controller.
            val result = LocationServices.SettingsApi.checkLocationSettings(
                    googleApiClient, settingsBuilder.build())
            googleApiClient!!.also {
                it.connect()
                result.setResultCallback(LocationSettingsResultCallback<LocationSettingsResult>(this))
            }
        }
    }

    /**
     * Builds the GPS dialog with the same colour value and icon as the other error dialogs, then
     * pushes it and remembers it so later statuses can resolve it.
     */
    override fun showGpsError() {
        // Creating dialog.
        val controller = FullScreenDialogController.create(FullScreenDialogType(
                AppErrorType.GPS_MODULE_ERROR),
                -3860199,
                R.drawable.ic_warning,
                getString(R.string.location_settings_gps_error_title)!!,
                getString(R.string.location_settings_gps_error_description),
                getString(R.string.location_settings_gps_error_action_text)!!
        )

        // The dialog's result stream is handled by LoggedInFullScreenDialogCloseHandler, and its
        // errors by GpsDialogErrorLogger.
        addSubscription(controller.observeResult().subscribe(LoggedInFullScreenDialogCloseHandler<Any>(this),
                GpsDialogErrorLogger))
        // Add dialog to presented controllers.
        pushController(controller, ControllerTransaction(false), ControllerTransaction(false))
        // Set after the push, so isErrorResolved compares later statuses with this GPS dialog
        // instead of any earlier one.
        fullScreenDialog = controller
    }


    fun showNetworkError() {
        // Without an application context no dialog is built or pushed, and fullScreenDialog keeps
        // its previous value.
        if (applicationContext == null) {
            return
        }
        val controller = FullScreenDialogController.create(FullScreenDialogType(
                AppErrorType.NETWORK_MODULE_ERROR),
                -3860199,
                R.drawable.ic_warning,
                getString(R.string.location_settings_network_error_title)!!,
                getString(R.string.location_settings_network_error_description),
                getString(R.string.location_settings_network_error_action_text)!!
        )
        // Unlike the GPS dialog, results here go to LoggedInFullScreenDialogHandler.
        addSubscription(controller.observeResult().subscribe(LoggedInFullScreenDialogHandler<Any>(this),
                NetworkDialogErrorLogger))
        // Add dialog to presented controllers.
        pushController(controller, ControllerTransaction(false), ControllerTransaction(false))
        this.fullScreenDialog = controller
    }

    override fun showServerConnectionError() {
        // This is the only dialog built with the three extra trailing arguments null, null and
        // false.
        val controller = FullScreenDialogController.create(FullScreenDialogType(
                AppErrorType.SERVER_CONNECTION_ERROR),
                -3860199,
                R.drawable.ic_warning,
                getString(R.string.location_settings_server_connection_error_title)!!,
                getString(R.string.location_settings_server_connection_error_description),
                getString(R.string.location_settings_server_connection_error_action_text)!!,
                null,
                null,
                false
        )
        // Results go to ServerErrorDialogHandler, and errors to SubscriptionErrorLogger.
        addSubscription(controller.observeResult().subscribe(ServerErrorDialogHandler(this),
                SubscriptionErrorLogger.INSTANCE))
        // Add dialog to presented controllers.
        pushController(controller, ControllerTransaction(false), ControllerTransaction(false))
        this.fullScreenDialog = controller
    }

    /**
     * Opens Data Roaming settings of the OS, falling back to wireless and then general settings
     */
    fun openDataRoamingSettings() {
        val ctx = applicationContext
        ctx?.let {
            // Tried in order from most to least specific. The first intent for which
            // ActivityUtils.hasActivity returns non-null is started.
            val options = listOf<Intent>(
                    Intent(Settings.ACTION_DATA_ROAMING_SETTINGS),
                    Intent(Settings.ACTION_WIRELESS_SETTINGS),
                    Intent(Settings.ACTION_SETTINGS)
            )

            var intent: Intent? = null

            for (option in options) {
                intent = ActivityUtils.hasActivity(option, ctx)
                if (intent != null) {
                    break
                }
            }
            // When no option resolves, or the context is null, no activity is started.
            if (intent != null) {
                startActivity(intent)
            }
        }
    }

    override fun showUserBlockError(message: String) {
        // The caller's message is used as the description text, and the action text comes from the
        // close-app string.
        val controller = FullScreenDialogController.create(FullScreenDialogType(AppErrorType.USER_BLOCKED_ERROR),
                -3860199,
                R.drawable.ic_warning,
                getString(R.string.error_dialog_title_user_block)!!,
                message,
                getString(R.string.error_dialog_button_close_app)!!
        )
        // The dialog result is handled by CloseAppOnDialogAccept, and its errors by
        // DialogSubscriptionErrorLogger.
        addSubscription(controller.observeResult().subscribe(CloseAppOnDialogAccept<Any>(this),
                DialogSubscriptionErrorLogger.INSTANCE))
        this.pushController(controller, ControllerTransaction(false), ControllerTransaction(false))
        this.fullScreenDialog = controller
    }

    override fun hideError() {
        // Status checks finish on the timer's scheduler, so the pop is posted to the UI thread. If
        // no activity is attached, nothing is hidden.
        activity?.runOnUiThread(PopControllerRunnable(this))
    }

    /**
     * The component is built from applicationContext, which is null while the controller is not
     * attached.
     */
    override fun getComponentBuilder() = LoggedInComponentBuilder(applicationContext)

    companion object {

        // RIDE_PROPOSAL is stored as null, so navigateOnStart chooses the screen from the SOURCE
        // value.
        fun createLoggedInController(source: RootNavigator.Companion.RootSource? = null) =
                LoggedInController(Bundle().apply {
                    putSerializable("SOURCE", source)
                    putSerializable("RIDE_PROPOSAL", null)
                })

        // No SOURCE is stored, but the proposal makes navigateOnStart open it directly without
        // consulting the source.
        fun createLoggedInControllerWithDaltaTia(daltaTia: DaltaTia) =
                LoggedInController(Bundle().apply {
                    putSerializable("RIDE_PROPOSAL", daltaTia)
                })
    }

}
