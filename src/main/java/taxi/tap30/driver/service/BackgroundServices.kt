/*
 * An Android service that keeps running (START_STICKY) and passes each new driver status to its
 * injected components through updateWithStatus. It also moves itself into or out of the foreground
 * when the driver goes online or offline. onCreate replaces the coroutine scope, fills the
 * injected fields and launches the startup, status-sync and observer coroutines in that scope. It
 * then wraps the default uncaught-exception handler. When the driver stops being online, or the
 * service is destroyed, stopAllServices stops the components and turns an in-proposal status back
 * into waiting-for-proposal.
 */
package taxi.tap30.driver.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import app.datasource.AppRepository
import app.datasource.DriveRepository
import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.datasource.LocationLogger
import app.datasource.DaltaTiaRepository
import app.analytics.DriverEventKeys.Companion.DebugPrefs
import app.driver.service.ConnectivityMonitor
import app.driver.service.DriveProposalPollingService
import app.driver.service.FloatingWidgetService
import app.driver.service.FraudNotificationService
import app.driver.service.ServerConnectionMonitor
import app.drive3.DrivePollingController as DrivePollingService
import app.location.tracker.DriverLocationTracker
import app.location.tracker.OfflineLocationService
import app.coroutines.coroutineDispatcherProvider
import driver.state.CrashHandler as OnlineStatusCrashHandler
import driver.state.CrashHandlerWrapper
import kotlinx.coroutines.sync.Mutex
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import notification.NotificationLauncher
import org.koin.android.ext.android.inject
import taxi.tap30.driver.DriverApplication
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus
import taxi.tap30.driver.core.entity.DriverStatus

class BackgroundServices : Service() {
    @Inject
    lateinit var onlineLocationTrackerMicroService: DriverLocationTracker

    @Inject
    lateinit var offlineDriverLocationTrackerMicroService: OfflineLocationService

    @Inject
    lateinit var debugApplicationRepository: LocationLogger

    @Inject
    lateinit var driveProposalPollingMicroService: DriveProposalPollingService

    @Inject
    lateinit var drivePollingMicroService: DrivePollingService

    @Inject
    lateinit var serverConnectionCheckerMicroService: ServerConnectionMonitor

    @Inject
    lateinit var essentialModulesRegistererMicroService: ConnectivityMonitor

    @Inject
    lateinit var essentialModulesObserverMicroService: FraudNotificationService

    @Inject
    lateinit var floatingWidgetMicroService: FloatingWidgetService

    @Inject
    lateinit var serviceStarter: NotificationLauncher

    @Inject
    lateinit var driverStatusDataStore: DriverStatusRepository

    @Inject
    lateinit var proposalRepository: DaltaTiaRepository

    @Inject
    lateinit var appRepository: AppRepository

    @Inject
    lateinit var driverRepository: DriverRepository

    @Inject
    lateinit var driveRepository: DriveRepository

    /**
     * Both job and scope are vars because onCreate replaces them. A SupervisorJob keeps one failed
     * child coroutine from cancelling the other observers launched in the same scope.
     */
    private var serviceJob = SupervisorJob()

    private var serviceScope = CoroutineScope(serviceJob + coroutineDispatcherProvider().bgDispatcher())

    private val onlineStatusCrashHandler: OnlineStatusCrashHandler by inject()

    /**
     * Holds the last status that dispatchStatus accepted. It starts as null, so the first status
     * dispatched always passes the equality check.
     */
    var lastStatus: DriverStatus? = null

    /**
     * Records whether startForeground was the last foreground call. It starts false, so the first
     * Online status puts the service in the foreground.
     */
    private var online: Boolean = false

    private val serviceLock = Mutex()

    private fun injectDependencies() {
        // Fills every @Inject lateinit field. It must run before anything in onCreate reads those
        // fields, or reading them throws an uninitialized-property exception.
        DriverApplication.getComponent(applicationContext).serviceComponent().build().injectTo(this)
    }

    override fun onBind(intent: Intent?): Nothing? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, so onCreate
        // runs again for the new instance.
        return Service.START_STICKY
    }


    override fun onCreate() {
        super.onCreate()

        // Cancels anything launched in the scope made at construction, then builds a new job and
        // scope. Every later launch belongs to this serviceJob, which onDestroy cancels.
        serviceScope.coroutineContext.cancelChildren()
        serviceJob = SupervisorJob()
        serviceScope = CoroutineScope(serviceJob + coroutineDispatcherProvider().bgDispatcher())

        injectDependencies()


        serviceScope.launch {
            startupSequence(this@BackgroundServices)
        }

        essentialModulesRegistererMicroService.start()

        // Dispatches the stored status synchronously, so the foreground state and the components
        // are set before the launched observers run.
        syncOnlineStatus()
        launchProposalObserver()
        launchStatusObserver()

        DebugPrefs.debugLastServiceStartTime = System.currentTimeMillis()

        // The current handler is captured first and passed to the wrapper, so the wrapper can hand
        // crashes on to it.
        val defaultThreadHandler =
            Thread.getDefaultUncaughtExceptionHandler()

        // runCatching discards any exception thrown while installing the handler, so onCreate
        // still completes.
        runCatching {
            Thread.setDefaultUncaughtExceptionHandler(
                CrashHandlerWrapper(
                    applicationContext,
                    driverStatusDataStore,
                    serviceStarter,
                    defaultThreadHandler,
                    onlineStatusCrashHandler
                )
            )
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        DebugPrefs.debugLastServiceEndTime = System.currentTimeMillis()
        // stopAllServices leaves the offline tracker running, so it is stopped separately here.
        // Only then are the coroutines cancelled.
        stopAllServices()
        stopOfflineTracker()
        serviceJob.cancelChildren()
    }

    override fun stopService(name: Intent?): Boolean {
        // Stops the connectivity monitor before delegating to the platform's stopService.
        essentialModulesRegistererMicroService.stop()
        return super.stopService(name)
    }

    private fun stopOfflineTracker() {
        offlineDriverLocationTrackerMicroService.stop()

    }

    private fun syncOnlineStatus() {
        dispatchStatus(driverStatusDataStore.getOnlineStatus())
        serviceScope.launch {
            onlineStatusSync(this@BackgroundServices)
        }
    }

    private fun launchProposalObserver() = serviceScope.launch {
        proposalObserver(this@BackgroundServices)
    }

    /**
     * Call this function to activate the whole service.
     */
    fun dispatchStatus(newStatus: DriverStatus) {

        // A repeated status returns early, so the components only ever see changes. For example,
        // dispatching Online.WaitingForProposal twice makes the second call a no-op.
        if (lastStatus == newStatus)
            return
        lastStatus = newStatus
        updateForeground(newStatus)
        // If any updateWithStatus call throws, the calls after it in this block are skipped and
        // the exception is dropped. Because lastStatus is already set, dispatching that same
        // status again does nothing.
        runCatching {
            driveProposalPollingMicroService.updateWithStatus(newStatus)
            serverConnectionCheckerMicroService.updateWithStatus(newStatus)
            onlineLocationTrackerMicroService.updateWithStatus(newStatus)
            drivePollingMicroService.updateWithStatus(newStatus)
            essentialModulesObserverMicroService.updateWithStatus(newStatus)
            floatingWidgetMicroService.updateWithStatus(newStatus)
            offlineDriverLocationTrackerMicroService.updateWithStatus(newStatus)
        }
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification
     * built here; from API 31 a PendingIntent must say whether it is mutable.
     */
    private fun createContentIntent(): PendingIntent {
        val notificationIntent = Intent("ACTION_NOTIFICATION_CLICKED")
        return PendingIntent.getBroadcast(
            this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun updateForeground(status: DriverStatus) {

        // Every Online subtype counts as online. Moving between InProposal and WaitingForProposal
        // changes nothing here; only a change in this boolean does.
        val newOnline = (status is DriverStatus.Online)


        if (newOnline != online) {
            online = newOnline
            if (online) {
                // Shows an ongoing-style notification with id 123123 on the channel named by the
                // resource string. Tapping it sends the ACTION_NOTIFICATION_CLICKED broadcast.
                startForeground(
                    123123,
                    NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                        .setContentTitle(getString(R.string.app_name))
                        .setSmallIcon(R.drawable.ic_notification_logo)
                        .setLargeIcon(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.ic_launcher
                            )
                        )
                        .setContentIntent(createContentIntent())
                        .setOngoing(false)
                        .build()
                )
            } else {
                Log.d("Services.kt", "StopForeground is called.")
                // Removes the notification and stops every component. The connectivity monitor is
                // then restarted, because stopAllServices stops it too and it must keep running
                // while the driver is offline.
                stopForeground(true)
                stopAllServices()
                essentialModulesRegistererMicroService.start()
            }

        }
    }

    private fun stopAllServices() {

        driveProposalPollingMicroService.stop()
        serverConnectionCheckerMicroService.stop()
        onlineLocationTrackerMicroService.stop()
        drivePollingMicroService.stop()
        essentialModulesRegistererMicroService.stop()
        essentialModulesObserverMicroService.stop()
        floatingWidgetMicroService.stop()

        // Ensures a proposal is not left shown after its components stop: the stored status is set
        // to WaitingForProposal and the proposal display is marked INACTIVE.
        if (driverStatusDataStore.getOnlineStatus() is DriverStatus.Online.InProposal) {
            driverStatusDataStore.updateStatus(DriverStatus.Online.WaitingForProposal)
            proposalRepository.updateDriveProposalDisplayStatus(DriveProposalDisplayStatus.INACTIVE)
        }

        startStarterIfOnline()
    }

    private fun startStarterIfOnline() {
        // Reads the stored status rather than lastStatus, so it calls start even during onDestroy,
        // if the stored status is still Online.
        if (driverStatusDataStore.getOnlineStatus() is DriverStatus.Online)
            serviceStarter.start()
    }

    private fun launchStatusObserver() = serviceScope.launch { statusObserver(this@BackgroundServices) }

    companion object {
        const val NOTIF_ID = 1240129091
    }
}
