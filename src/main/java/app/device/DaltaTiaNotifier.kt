/*
 * Brings a new DaltaTia to the driver's screen. When the status repository says a proposal is
 * awaited, it records the DaltaTia id in the debug prefs, wakes the screen briefly if it is off,
 * and then starts RootActivity with the DaltaTia attached. The wake lock's tag is built from the
 * id stored just before, so recording the id must come first.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import app.analytics.DriverEventKeys.Companion as DriverEventKeys
import app.datasource.DriverStatusRepository
import taxi.tap30.driver.RootActivity
import taxi.tap30.driver.core.entity.DaltaTia
import usecase.DaltaTiaUseCase

/**
 * This class wakes up the device to start getting user attention.
 *
 * */
class DaltaTiaNotifier(
    private val context: Context,
    private val daltaTiaBus: DaltaTiaUseCase,
    private val driverStatusDataStore: DriverStatusRepository
) : DriveProposalListener {


    override fun startShowingDriveProposal(newDaltaTia: DaltaTia) {

        // Any DaltaTia that arrives while the driver is not waiting for one is dropped before
        // anything is recorded or shown.
        if (!driverStatusDataStore.isWaitingForProposal) return


        DriverEventKeys.DebugPrefs.apply {
            debugLastDaltaTiaId = newDaltaTia.id.id
        }


        val activityIntent = Intent(context, RootActivity::class.java)
        // turn the screen on
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val screenOn =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) powerManager.isInteractive else powerManager.isScreenOn
        if (!screenOn) {

            // it will allow the screen and device keep on for 3 seconds
            val flags = PowerManager.SCREEN_DIM_WAKE_LOCK or
                    PowerManager.ACQUIRE_CAUSES_WAKEUP

            val wakeLock = powerManager.newWakeLock(
                flags,
                "cabapp:daltaTia${DriverEventKeys.DebugPrefs.debugLastDaltaTiaId}"
            )
            // The timed acquire lets the lock release itself after 3000 ms, so no release call is
            // needed here.
            wakeLock.acquire(3000)
        }


        activityIntent.addFlags(Intent.FLAG_FROM_BACKGROUND)

        // NEW_TASK is needed because this context need not be an Activity. CLEAR_TOP brings an
        // existing RootActivity forward and drops the activities above it instead of stacking a
        // new copy.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)


        activityIntent.putExtra(RootActivity.RIDE_PROPOSAL, newDaltaTia)
        context.startActivity(activityIntent)


    }

}
