/*
 * Android Application subclass that builds a Dagger graph in attachBaseContext, injects its own
 * fields from it, and then in onCreate starts Koin and wires up crash handling, maps, storage,
 * fonts, analytics, push and long-running helpers. Dagger-injected fields and Koin-delegated
 * properties are both used, so Koin must be started before any `by inject()` property is read. The
 * class also acts as its own activity lifecycle listener. It counts resumed activities and sends
 * UP or DOWN on an event bus when that count moves between zero and one.
 */
package taxi.tap30.driver

import dependency.ComponentProvider
import tools.CameraAnimateCallback
import tools.Logger
import tools.MultiDexInstaller
import config.ConfigLoader
import injector.ApplicationInjector
import app.analytics.AdjustAgent
import app.datasource.DriverStatusRepository as DriverStatusDataStore
import app.di.AppComponent2 as ApplicationComponent
import app.di.AppComponent as DaggerApplicationComponent
import app.di2.AppModule
import app.di3.KoinModulesHolder
import app.drive.ui.DriveDisplay
import app.drive.ui.DriveRouter
import app.driver.service.AppStartupService
import app.locale.LocaleContextWrapper
import app.map.initializeMapbox
import app.map.model.MapboxInitializer
import app.map2.MapConversionsKt.initializeGoogleMap
import app.module.ServiceState
import app.navigation.ComponentBuilder
import app.scopes.Destinations
import app.prefs.PreferenceProperty
import app.push.PushRegistration
import bootstrap.KoinConfigurator
import driver.state.CrashHandler as OnlineStatusCrashHandler
import driver.state.CrashHandlerWrapper
import events.EventBus
import dagger.Lazy
import notification.NotificationLauncher
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.amplitude.api.Amplitude
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.flurry.android.FlurryAgent
import com.mapbox.mapboxsdk.Mapbox
import com.raizlabs.android.dbflow.config.FlowManager

import io.fabric.sdk.android.Fabric

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import ir.metrix.sdk.Metrix

import javax.inject.Inject

import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin

import taxi.tap30.driver.corelegacy.DriverApplicationCore
import taxi.tap30.driver.service.BackgroundServices

/**
 * Serves as the process-wide component provider and as the listener for every activity's lifecycle
 * callbacks.
 */
class DriverApplication : DriverApplicationCore()
        , ApplicationInjector
        , Application.ActivityLifecycleCallbacks {
    companion object {
        const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
        const val FLURRY_API_KEY = "YOUR_FLURRY_API_KEY"
        // Number of currently resumed activities
        var activityCount = 0
            /**
             * Only the pause and resume callbacks change this value, so outside code can read it
             * but not reset it.
             */
            private set

        /**
         * Casts the application context, so a context whose application is not DriverApplication
         * throws ClassCastException.
         */
        fun getComponent(context: Context): ApplicationComponent =
                (context.applicationContext as DriverApplication).provideComponent() as ApplicationComponent
        /**
         * Uses <= rather than == so that a count that has gone negative still reads as background;
         * for example, with one resumed activity the count is 1 and this returns false.
         */
        fun isInBackground(): Boolean = activityCount <= 0
    }

    // Assigned in attachBaseContext, which runs before onCreate; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var component: ApplicationComponent
    @Inject
    internal lateinit var calligraphyConfig: CalligraphyConfig
    // Each Lazy wrapper defers building its object until the first get() call, which happens in
    // onCreate or in a helper method below.
    @Inject
    internal lateinit var loggerProxy: Lazy<Logger>
    @Inject
    internal lateinit var mideraProxy: Lazy<DriveDisplay>
    @Inject
    internal lateinit var lifecycleBus: EventBus<ServiceState>
    @Inject
    internal lateinit var watchTowerProxy: Lazy<DriveRouter>
    /**
     * Chabok
     */
    @Inject
    internal lateinit var chabokAgnet: PushRegistration
    @Inject
    internal lateinit var serviceStarter: Lazy<NotificationLauncher>
    /**
     * Multidex check
     */
    @Inject
    internal lateinit var multiDex: Lazy<MultiDexInstaller>
    /**
     * Background task dispatcher
     */

    @Inject
    internal lateinit var startBackgroundTaskMicroService: Lazy<AppStartupService>

    @Inject
    internal lateinit var driverApplicationObserver: Lazy<DriverApplicationObserver>
    @Inject
    internal lateinit var koinApplicationModules: Lazy<KoinModulesHolder>

    // Koin delegates resolve on first access, so these must not be touched until initKoin has run.
    val driverStatusDataStore: DriverStatusDataStore by inject()
    val onlineStatusCrashHandler: OnlineStatusCrashHandler by inject()
    val adjustAgent: AdjustAgent by inject()

    /**
     * Initializes the map SDKs
     */
    fun initMapSdks() {
        // The map SDK singleton is created before the initializer calls and the Google Map hookup
        // that follow.
        Mapbox.getInstance(applicationContext, null)
        MapboxInitializer.initialize()
        MapboxInitializer.initializeMapbox()
        initializeGoogleMap(MapboxInitializer)
    }
    /**
     * Creates dependencies graph
     */
    fun createComponent(): ApplicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(AppModule(this))
            .devToolsModule(CameraAnimateCallback())
            .build()
    /**
     * Starts the background service
     */
    fun startBackgroundServices() {
        // Any exception from starting the service is printed and swallowed, so onCreate goes on
        // with the rest of startup.
        try {
            applicationContext.startService(Intent(this, BackgroundServices::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Initializes the DBFlow database
     */
    fun initDatabase() {
        FlowManager.init(this)
    }
    /**
     * Applies the logger configuration
     */
    fun applyLogger() {
        // The logger is first created here through its Lazy wrapper.
        val loggerHolder = loggerProxy.get()
        loggerHolder.apply()
    }
    /**
     * start the koin && dependency injection
     */
    fun initKoin() {
        // The configurator's invoke is passed as the KoinApplication setup lambda.
        startKoin(KoinConfigurator(this)::invoke)
    }

    /**
     * Creates the default and the heads-up notification channels
     */
    fun createNotificationChannels() {
        // Below API 26 no channels are created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel is only available on API 26+
            val name = resources.getString(R.string.ConstantsNotificationChannel_Name)
            val description = resources.getString(R.string.ConstantsNotificationChannel_DefaultDescription)
            val channelId = resources.getString(R.string.ConstantsNotificationChannel_DefaultId)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance)
            channel.description = description

            // The second channel uses IMPORTANCE_HIGH, whereas the first uses IMPORTANCE_DEFAULT;
            // high importance is what lets notifications on this channel show as heads-up.
            val name1 = resources.getString(R.string.ConstantsNotificationChannel_NameHeadsUp)
            val description1 = resources.getString(R.string.ConstantsNotificationChannel_NameHeadsUpDescription)
            val channelId1 = resources.getString(R.string.ConstantsNotificationChannel_HeadsUpId)
            val importance1 = NotificationManager.IMPORTANCE_HIGH
            val channel1 = NotificationChannel(channelId1, name1, importance1)
            channel1.description = description1
            // Register the channels with the system
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Re-creating a channel that already exists does not reset importance the user has
            // changed, so running this on every launch keeps the user's settings.
            notificationManager?.createNotificationChannel(channel)
            notificationManager?.createNotificationChannel(channel1)
        }
    }
    // Installs a wrapper as the process-wide uncaught exception handler and gives it the previous
    // handler to hand crashes on to.
    fun installCrashHandler() {
        // The current handler has to be captured before it is replaced; otherwise the wrapper
        // could not delegate to it.
        val defaultThreadHandler = Thread.getDefaultUncaughtExceptionHandler()
        // If resolving the Koin properties or the launcher throws, the failure is swallowed and
        // the previous handler stays in place.
        runCatching {
            Thread.setDefaultUncaughtExceptionHandler(
                    CrashHandlerWrapper(applicationContext, driverStatusDataStore, serviceStarter.get(),
                            defaultThreadHandler, onlineStatusCrashHandler)
            )
        }
    }

    // Runs before onCreate, so the graph is built and the fields are injected before onCreate uses
    // any @Inject field.
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(newBase).also {
        this.component = createComponent()
        // The root of the per-scope component chain that the activity and screen builders climb.
        ComponentBuilder.register(Destinations.APPLICATION, this.component)
        this.component.injectTo(this)
        // The multidex step runs after injection because the installer is itself one of the
        // injected objects.
        this.multiDex.get().apply()
    }

    // getComponent casts this value back to ApplicationComponent.
    override fun provideComponent(): ComponentProvider = component
// ActivityLifecycleCallbacks
    override fun onActivityPaused(activity: Activity?) {
        // DOWN is sent only when the count drops from 1 to 0. When the app moves from one activity
        // to the next, the old activity pauses before the new one resumes, so the count goes 1 to
        // 0 to 1 and DOWN is sent followed by UP.
        activityCount--
        if (activityCount == 0) {
            lifecycleBus.send(ServiceState.DOWN)
        }
        Adjust.onPause()
    }

    override fun onActivityResumed(activity: Activity?) {
        activityCount++
        if (activityCount == 1) {
            lifecycleBus.send(ServiceState.UP)
        }
        Adjust.onResume()
    }

    // The remaining callbacks do nothing, so the count reflects only resumed and paused
    // activities.
    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }

    // The order of steps matters here: preferences, then Koin, then the crash handler, which reads
    // Koin-delegated properties.
    override fun onCreate() {
        super.onCreate()
        PreferenceProperty.init(this)
        initKoin()

        // This call has to come after initKoin because CrashHandlerWrapper receives the
        // Koin-resolved data store and crash handler.
        this.installCrashHandler()
        val vectorDrawableActive = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(vectorDrawableActive)
        initMapSdks()
        startBackgroundServices()
        // Activities resumed after this point are counted.
        registerActivityLifecycleCallbacks(this)

        LocaleContextWrapper.wrap(this, "fa")
        ConfigLoader.init(this)
        initDatabase()

        // The font interceptor uses the config injected in attachBaseContext.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(calligraphyConfig))
                .build())

        // Crashlytics is set up with its core explicitly left enabled.
        Fabric.with(Fabric.Builder(this)
                .appIdentifier("taxi.tap30.driver")
                .kits(
                        Crashlytics.Builder()
                                .core(CrashlyticsCore.Builder().disabled(false).build())
                                .build()
                )
                .build())

        applyLogger()
        createNotificationChannels()
        chabokAgnet.init()
        chabokAgnet.registerUser()
        adjustAgent.initialize()
        // Sessions that resume within 10000 ms of ending are treated as the same session, and
        // uncaught exceptions are captured as well.
        FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10000)
                .withLogLevel(Log.VERBOSE)
                .build(this, FLURRY_API_KEY)

        // Foreground tracking lets the SDK mark sessions from the app's foreground and background
        // transitions.
        Amplitude.getInstance()
                .initialize(this, AMPLITUDE_API_KEY)
                .enableForegroundTracking(this)

        // Metrix is initialized with its own logging switched off.
        Metrix.initialize(this, "YOUR_METRIX_APP_ID")
        Metrix.getInstance().enableLogging(false)

        // start watchTower
        watchTowerProxy.get().start()

        // The two Lazy helpers are created and started here, at the end of onCreate after
        // everything above.
        mideraProxy.get().start(this)

        // The process-level lifecycle observer receives app foreground and background events
        // across all activities. The background task service is started after this observer is
        // added.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(driverApplicationObserver.get())
        // start the background task micro service
        startBackgroundTaskMicroService.get().start()
    }

    // Android calls onTerminate only in emulated process environments, so this cleanup does not
    // run on production devices.
    override fun onTerminate() {
        chabokAgnet.dismiss()
        startBackgroundTaskMicroService.get().stop()
        super.onTerminate()
    }
}
