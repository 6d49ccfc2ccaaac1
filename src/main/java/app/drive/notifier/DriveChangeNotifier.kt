/*
 * Compares a freshly pulled drive with the previous one and turns any cancellation, new-ride or
 * price-change messages into one high-priority notification. onNewDrivePulled collects the
 * messages from RideMessages in a locale-wrapped context and picks an optional NeedsReRoute
 * payload. showNotification puts that payload in a broadcast intent and sets it as the
 * notification's full-screen intent. Every notification uses the same fixed id, so a newer one
 * replaces the one shown before.
 */
package app.drive.notifier

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.Settings
import androidx.core.app.NotificationCompat
import app.device.LocaleUtils
import app.drive2.RideMessages
import app.locale.LocaleContextWrapper
import app.notification.notificationManager
import drive.listener.DrivePulledListener
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.NeedsReRoute
import taxi.tap30.driver.core.entity.getActiveRouteAddress
import taxi.tap30.driver.core.entity.needsReRouteAccordingTo

class DriveChangeNotifier : DrivePulledListener {

    companion object {
        const val IMPORTANT_NOTIF_ID = 999999
    }

    fun showNotification(text: String, context: Context, needReRoutes: NeedsReRoute?) {
        val intent = Intent("ACTION_NOTIFICATION_CLICKED")
        if (needReRoutes != null) {
            // The extra is added only when a payload exists, so a receiver sees no key at all
            // otherwise.
            intent.putExtra("BUNDLE_NEEDS_RE_ROUTE_KEY", needReRoutes)
        }
        // Request code 0 and the same action always match the same PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces its extras, so the latest re-route payload wins.
        val pendingIntent =
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notification =
            NotificationCompat.Builder(context, context.getString(R.string.high_importance_channel_id))
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle())
                .setAutoCancel(true)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setFullScreenIntent(pendingIntent, true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_white_logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.logo_normal))
                .build()
        context.notificationManager().notify(IMPORTANT_NOTIF_ID, notification)
    }

    override fun onNewDrivePulled(newDrive: Drive, drive: Drive?, context: Context) {
        // Without a previous drive there is nothing to compare, so no notification is shown.
        if (drive != null) {
            val context = LocaleContextWrapper.wrap(context, LocaleUtils.getLocale())

            val messages = mutableListOf<String>()
            var needsReRoute: NeedsReRoute? = null

            RideMessages.getCancelledText(newDrive, context, drive)?.run {
                if (newDrive.needsReRouteAccordingTo(drive)) {
                    needsReRoute =
                        NeedsReRoute(this, context.getString(R.string.click_to_see_drive_info), R.drawable.needs_re_route_cancel)
                }
                messages.add(this)
            }
            // If both the cancellation and the new-ride message need a re-route, this assignment
            // overwrites the earlier one, so the new-ride payload wins.
            RideMessages.getNewRideMessageAccordingTo(newDrive, drive, context)?.run {
                if (newDrive.needsReRouteAccordingTo(drive)) {
                    needsReRoute = NeedsReRoute(
                        this, newDrive.getActiveRouteAddress()?.run { context.getString(R.string.go_to_address, this) } ?: "",
                        R.drawable.needs_re_route_new
                    )
                }
                messages.add(this)
            }
            RideMessages.getPriceChangedMessage(newDrive, drive, context)?.run {
                messages.add(this)
            }
            // The messages are joined with the Persian word for "and" and end with a period, for
            // example "A" and "B" become "A و B.".
            if (messages.isNotEmpty())
                showNotification(messages.joinToString(" و ") + ".", context, needsReRoute)
        }
    }
}
