/*
 * Hosts the driver app's screens in a single Conductor router and decides whether the driver sees
 * the logged-in or the login flow. Each time the activity starts, it subscribes to the
 * ride-proposal bus and checks authentication and version state, then picks a root controller.
 * Incoming DaltaTia proposals arrive from the bus or from intent extras and all pass through
 * handleDaltaTia. That method drops repeats and late proposals, records the rest in a persisted
 * history, wakes the screen and makes the proposal the router root. Any method that touches the
 * router must run after onCreate has attached it.
 */
package taxi.tap30.driver

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.RouterTransaction
import changehandler.PopChangeHandler as ChangeHandler
import app.common.addLockScreenWindowFlags
import app.components.RootComponentProvider
import app.controller.base.ComponentController
import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.di.ApplicationComponent
import devtool.MockpieProxy
import app.io.ApplicationCloser
import app.prefs.serializablePref
import app.ride.RideNavigator
import app.daltatia.di.DaltaTiaNavigator
import routing.getRecursiveBackstack
import account.UserAuthState
import usecase.DaltaTiaUseCase
import app.startup.check.StartupCallback
import butterknife.BindView
import com.bluelinelabs.conductor.Router
import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import io.fabric.sdk.android.Fabric
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import java.io.Serializable
import java.util.Locale
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.drive.DriveActivity
import taxi.tap30.driver.ui.controller.LoggedInController
import taxi.tap30.driver.ui.controller.LoginController
import taxi.tap30.sdk.arch.activity.BaseActivity
import app.view.NavigationView

class RootActivity : BaseActivity<ApplicationComponent>(), NavigationView, ApplicationCloser {

    val mideraProxy: MockpieProxy by inject()
    /**
     * Stored through serializablePref with Gson under the given key, so the history outlives the
     * process; it stays null until the first proposal is saved.
     */
    var latestDaltaTiaHolder: LatestDaltaTiaHolder? by serializablePref(
        "latest_received_ride_proposal_id_serializable",
        gson = Gson(),
        clazz = LatestDaltaTiaHolder::class.java
    )

    @BindView(R.id.root_activity_container)
    lateinit var container: ViewGroup
    /**
     * Stays null until onCreate attaches it; the handlers below dereference it with !!, so they
     * must not run before onCreate.
     */
    var router: Router? = null

    lateinit var driverRepository: DriverRepository
    lateinit var driverStatusDataStore: DriverStatusRepository
    lateinit var isUserAuthenticated: UserAuthState
    lateinit var daltaTiaBus: DaltaTiaUseCase
    lateinit var daltaTiaNavigator: DaltaTiaNavigator
    lateinit var versionManager: StartupCallback

    /**
     * Holds the live bus subscription so that the next call to subscribeToRideProposals can
     * dispose it before subscribing again.
     */
    private var proposalSubscription: Disposable? = null

    fun sendCloseBroadcast() {
        sendBroadcast(DriveActivity.closeBroadCastIntent)
    }

    /**
     * Each entry is a (receivedMillis, id) pair. When 100 entries are already stored, takeLast(99)
     * drops the oldest one and the new pair brings the count back to 100. The first call creates a
     * one-entry list.
     */
    fun saveLatestProposal(daltaTia: DaltaTia) {
        val oldProposal = latestDaltaTiaHolder
        latestDaltaTiaHolder = if (oldProposal == null) {
            LatestDaltaTiaHolder(latestIds = listOf(daltaTia.receivedMillis to daltaTia.id.id))
        } else {
            // keeps at most the last 100 proposals
            oldProposal.copy(
                latestIds = oldProposal.latestIds.takeLast(99) + listOf(daltaTia.receivedMillis to daltaTia.id.id)
            )
        }
    }

    /**
     * Returns true only when the proposal was shown. It returns false for a repeat or for one that
     * arrived too late, and navigateToLoggedInScope then falls back to the plain logged-in root.
     */
    fun handleDaltaTia(daltaTia: DaltaTia): Boolean {
        // A repeat must match both id and receivedMillis. With no stored history, the safe-call
        // chain yields null, which is not equal to true, so the proposal passes this check.
        if (latestDaltaTiaHolder?.latestIds?.any { (storedReceivedMillis, storedId) -> storedId == daltaTia.id.id && storedReceivedMillis == daltaTia.receivedMillis } == true) {
            return false
        }

        val now = System.currentTimeMillis()
        // skip proposals with less than 2.5 seconds of reviewing time left
        if (now - daltaTia.receivedMillis > daltaTia.reviewingTime - 2500) {
            return false
        }

        // The proposal is recorded before routing. A second delivery of the same proposal, for
        // example from the intent in both onStart and onResume, is then rejected by the repeat
        // check above.
        saveLatestProposal(daltaTia)

        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        // setRoot replaces the whole backstack, so any screen on display gives way to the
        // proposal.
        router!!.setRoot(
            RouterTransaction.with(
                LoggedInController.createLoggedInControllerWithDaltaTia(daltaTia)
            )
        )
        return true
    }

    /**
     * Leaves an existing root alone, so a screen already on display is not reset.
     */
    fun ensureLoggedInRoot() {
        if (router!!.hasRootController().not()) {
            router!!.setRoot(RouterTransaction.with(LoggedInController.createLoggedInController()))
        }
    }

    /**
     * Runs on every onStart. Disposing first keeps at most one subscription alive. An error is
     * only printed, and under RxJava it ends the stream until the next onStart.
     */
    fun subscribeToRideProposals() {
        proposalSubscription?.dispose()
        proposalSubscription = daltaTiaBus
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event -> handleDaltaTia(event.daltaTia) }, { throwable -> throwable.printStackTrace() })
        addSubscription(proposalSubscription!!)
    }

    /**
     * The locale is applied first and ViewPump then wraps the localized context.
     */
    override fun attachBaseContext(newBase: Context) {
        // making language Fa for the whole app
        super.attachBaseContext(
            ViewPumpContextWrapper.wrap(
                createLocalizedContext(
                    newBase,
                    "fa"
                )
            )
        )
    }

    override fun close() {
        finish()
    }

    override fun navigateToLoggedInScope(daltaTia: DaltaTia?) {
        if (daltaTia != null) {
            if (handleDaltaTia(daltaTia).not()) {
                ensureLoggedInRoot()
            }
        } else {
            ensureLoggedInRoot()
        }
    }

    /**
     * Like ensureLoggedInRoot, this does nothing when a root already exists.
     */
    override fun navigateToLoggedOutScope() {
        if (router!!.hasRootController().not()) {
            router!!.setRoot(
                RouterTransaction.with(LoginController())
                    .pushChangeHandler(ChangeHandler())
                    .popChangeHandler(ChangeHandler())
            )
        }
    }

    /**
     * If the router consumes the back press, the activity is not finished.
     */
    override fun onBackPressed() {
        router?.run {
            if (handleBack()) return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addLockScreenWindowFlags()

        setContentView(R.layout.activity_main)

        // This must follow setContentView, because the container comes from that layout.
        router = Conductor.attachRouter(this, container, null)

        Fabric.with(this, Crashlytics())
        mideraProxy.addToActivity(this)

        isBeingShown = true
        sendCloseBroadcast()
    }

    /**
     * Walks the nested backstack and asks each ComponentController in turn; any stops at the first
     * one that returns true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val eventConsumed = router?.getRecursiveBackstack()
            ?.map { it.controller() }
            ?.filterIsInstance<ComponentController<*>>()
            ?.any {
                it.onKeyDown(keyCode, event)
            } == true
        if (eventConsumed) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets onResume and checkVersion read the new intent's
        // proposal extra.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This can repeat a proposal that checkVersion already handled during onStart; the repeat
        // check in handleDaltaTia rejects it.
        intent?.let { intentFromIntent ->
            getDaltaTiaFromIntent(intentFromIntent)?.let { incomingRide ->
                handleDaltaTia(incomingRide)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        isBeingShown = true
        subscribeToRideProposals()
        checkVersion()
    }

    private fun checkVersion() {
        // The relogin flag is read before applyVersionChanges runs, so the decision uses the state
        // from before the changes are applied.
        val requiresToRelogin = versionManager.hasToRelogin()
        versionManager.applyVersionChanges(102015002)

        // The logged-in flow needs both an authenticated user and no pending relogin; otherwise
        // the login flow is used.
        if (isUserAuthenticated.execute() && !requiresToRelogin) {
            navigateToLoggedInScope(intent?.run { getDaltaTiaFromIntent(this) })
        } else {
            navigateToLoggedOutScope()
        }
    }

    override fun onStop() {
        runCatching {
            super.onStop()
        }
        isBeingShown = false
    }

    override fun getComponentBuilder(): RootComponentProvider = RootComponentProvider(applicationContext)

    override fun injectDependencies(component: ApplicationComponent) {
        component.injectTo(this)
    }

    /**
     * Returns null when there are no extras, no proposal extra, or the driver is not waiting for a
     * proposal; as? also yields null for a value of another type.
     */
    fun getDaltaTiaFromIntent(fromIntent: Intent): DaltaTia? {
        if (fromIntent.extras == null) return null
        if (fromIntent.extras!!.getSerializable(RIDE_PROPOSAL) == null) return null
        if (driverStatusDataStore.isWaitingForProposal().not()) return null
        return fromIntent.extras!!.getSerializable(RIDE_PROPOSAL) as? DaltaTia
    }

    /**
     * Locale.setDefault changes the process-wide default. From API 17 a new configured context is
     * returned; on older versions the given context's resources are updated in place and that same
     * context is returned.
     */
    fun createLocalizedContext(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val configuration = Configuration()
        configuration.locale = locale

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context.createConfigurationContext(configuration)
        } else {
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            context
        }
    }

    /**
     * Holds (receivedMillis, id) pairs, oldest first, as built by saveLatestProposal.
     */
    data class LatestDaltaTiaHolder(val latestIds: List<Pair<Long, Int>>) : Serializable

    companion object {

        /**
         * Process-wide flag set in onCreate and onStart and cleared in onStop; it is not tied to a single
         * instance.
         */
        var isBeingShown: Boolean = false

        /**
         * Extra key that getDaltaTiaFromIntent reads the proposal from.
         */
        val RIDE_PROPOSAL = "RIDE_PROPOSAL"

        /**
         * SOURCE is put only when a ride mode is given.
         */
        fun create(context: Context, source: RideNavigator.Companion.RideMode? = null): Intent {
            return Intent(context, RootActivity::class.java).also {
                if (source != null) it.putExtra("SOURCE", source)
            }
        }
    }
}
