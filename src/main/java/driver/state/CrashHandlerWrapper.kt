/*
 * Uncaught-exception handler that first runs the online-status crash handler and prints the stack
 * trace. If the stored driver status is WaitingForProposal, it sets an RTC_WAKEUP alarm to fire
 * the launcher's pending intent three seconds later. It then always forwards to the wrapped
 * default handler.
 */
package driver.state

import android.app.AlarmManager
import android.content.Context
import app.datasource.DriverStatusRepository
import notification.NotificationLauncher
import taxi.tap30.driver.core.entity.DriverStatus

class CrashHandlerWrapper(
        private val applicationContext: Context,
    private val driverStatusDataStore: DriverStatusRepository,
    private val serviceStarter: NotificationLauncher,
    private val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler,
    private val onlineStatusCrashHandler: CrashHandler
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // Any failure in this block is swallowed, so the forward to the default handler below
        // still runs.
        runCatching {
            onlineStatusCrashHandler.handleCrash()
            e?.printStackTrace()

            // Schedule a restart of the service while the driver is waiting for proposals
            if (driverStatusDataStore.getOnlineStatus() is DriverStatus.Online.WaitingForProposal) {
                (applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                    .set(
                        AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis() + 3_000,
                        serviceStarter.pendingIntent
                    )
            }
        }
        // Runs outside runCatching, so the usual crash handling always follows.
        defaultUncaughtExceptionHandler.uncaughtException(t, e)
    }
}
