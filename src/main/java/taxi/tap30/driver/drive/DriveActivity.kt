/*
 * Hosts the drive screen for one Drive. The Intent from create carries the Drive and an optional
 * NeedsReRoute, and onCreate copies both into the start arguments of the drive navigation graph.
 * If no Drive arrives, onCreate opens the root screen and finishes instead. While it shows, the
 * screen stays on, and location permission is requested if it is missing. A broadcast with the
 * close action finishes the activity, and finish unregisters that receiver.
 */
package taxi.tap30.driver.drive

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import app.common.keepScreenOn
import app.exit.ActivityCloseRequest
import kotlinx.coroutines.channels.ReceiveChannel
import navigation.RootNavigator
import org.koin.android.ext.android.inject
import app.datasource.DriverStatusRepository as DriverStatusDataStore
import restart.AppRestarter as RestartNavigator
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.NeedsReRoute
import taxi.tap30.driver.core.ui.activity.BaseActivity

internal class DriveActivity : BaseActivity() {

    companion object {

        internal const val BUNDLE_KEY_DRIVE: String = "BUNDLE_KEY_DRIVE"
        internal const val BUNDLE_NEEDS_RE_ROUTE_KEY: String = "BUNDLE_NEEDS_RE_ROUTE_KEY"

        /**
         * Only the action string of this Intent is used: it builds the receiver's filter and is
         * matched in onReceive, so a broadcast with this action finishes any instance that has
         * registered.
         */
        val closeBroadCastIntent = Intent("CloseDriveActivty")

        /**
         * onCreate reads the Drive back under BUNDLE_KEY_DRIVE, and NeedsReRoute is stored only
         * when non-null. With shouldClearTask, NEW_TASK plus CLEAR_TASK start this activity in a
         * fresh task with nothing under it.
         */
        fun create(activity: Activity, drive: Drive, shouldClearTask: Boolean, needsReRoute: NeedsReRoute?): Intent = Intent(
            activity,
            DriveActivity::class.java
        ).apply {
            putExtra(BUNDLE_KEY_DRIVE, drive)
            needsReRoute?.let { putExtra(BUNDLE_NEEDS_RE_ROUTE_KEY, it) }
            if (shouldClearTask) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }

    /**
     * This is a getter, so each read calls logoutStateChanged again and returns that call's
     * channel.
     */
    override val loggedOutChannel: ReceiveChannel<Boolean> get() = driverStatusDataStore.logoutStateChanged()

    override val restartNavigator: RestartNavigator by inject()
    private val rootNavigator by inject<RootNavigator>()
    val driverStatusDataStore by inject<DriverStatusDataStore>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drive)
        keepScreenOn()
        checkLocationPermission()
        // This is null when there are no extras or the key is missing.
        val drive = intent?.extras?.getSerializable(BUNDLE_KEY_DRIVE)
        drive
            ?: run {
                rootNavigator.openRoot(
                    from = ActivityCloseRequest(this, false),
                    withTransitionAnimation = true,
                    activeAppRestarter = true
                )
                finish()
                return
            }
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_drive_container) as NavHostFragment
        // Both values are passed on under the same keys, so destinations read them as arguments,
        // and NeedsReRoute is copied only if present.
        val bundle = Bundle().apply {
            putSerializable(BUNDLE_KEY_DRIVE, drive)
            intent?.extras?.getParcelable<NeedsReRoute>(BUNDLE_NEEDS_RE_ROUTE_KEY)
                ?.let { putParcelable(BUNDLE_NEEDS_RE_ROUTE_KEY, it) }
        }

        hostFragment.navController.setGraph(R.xml.nav_graph_drive, bundle)
        // This is only reached on the path with a Drive, after the graph exists.
        registerReceiver(closeBroadcastReceiver, IntentFilter(closeBroadCastIntent.action))
    }

    private fun checkLocationPermission() {
        // Fine location is requested only when both fine and coarse are denied, so a coarse-only
        // grant triggers no request. The request code is 1.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }

    private val closeBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                closeBroadCastIntent.action -> {
                    finish()
                }
            }
        }
    }

    /**
     * runCatching absorbs the exception that unregisterReceiver throws for a receiver that is not
     * registered, as after the early return in onCreate or on a second finish.
     */
    override fun finish() {
        super.finish()
        kotlin.runCatching { unregisterReceiver(closeBroadcastReceiver) }
    }
}
