/*
 * Context helpers that post and cancel notifications by integer id, so posting again with the same
 * id replaces the earlier one. showNotification builds the notification on the channel named by
 * the Channel_id string resource. showNotificationWithLink turns a link into an intent and passes
 * it through, and hideNotification cancels by id.
 */
package app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import app.common.getIntent
import taxi.tap30.driver.R
import taxi.tap30.driver.RootActivity

fun Context.notificationManager(): NotificationManager {
    return getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}

fun Context.showNotification(
    id: Int,
    title: String,
    content: String,
    @DrawableRes icon: Int = R.drawable.ic_notification_icon,
    targetActivity: Class<*> = RootActivity::class.java,
    priority: Int = NotificationCompat.PRIORITY_MAX,
    ongoing: Boolean = false,
    intent: Intent? = null,
    bigPicture: Bitmap? = null
) {
    val notification = NotificationCompat.Builder(this, getString(R.string.Channel_id))
        .setPriority(priority)
        .setSmallIcon(icon)
        .setContentTitle(title)
        .setContentText(content)
        .setStyle(bigPicture?.let {
            NotificationCompat.BigPictureStyle().bigPicture(bigPicture)
        } ?: NotificationCompat.BigTextStyle().bigText(content))
        .setOngoing(ongoing)
        .apply {
            setContentIntent(
                PendingIntent.getActivity(
                    this@showNotification,
                    0,
                    intent ?: Intent(this@showNotification, targetActivity).apply {
                        // These flags apply only to the default intent built for targetActivity,
                        // not to a caller-supplied intent.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_FROM_BACKGROUND or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    }, PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
    val notificationManager = notificationManager()

    notificationManager.notify(id, notification.build())
}

fun Context.showNotificationWithLink(id: Int, title: String, description: String, link: String) {
    val intent = Uri.parse(link).getIntent(Intent.FLAG_ACTIVITY_NEW_TASK)
    showNotification(id, title, description, intent = intent)
}

fun Context.hideNotification(id: Int) {
    notificationManager().cancel(id)
}
