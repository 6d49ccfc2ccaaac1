/*
 * Broadcast receiver for notification actions that hands every intent to
 * GcmMessageHandler.handleClickNotification.
 */
package com.lorredex.push.service;

import app.push.core.AppLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.lorredex.push.GcmMessageHandler;

public class ChabokNotificationOpenedReceiver extends BroadcastReceiver {
    public ChabokNotificationOpenedReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String tag = AppLogger.TAG;
        new StringBuilder("----> Broadcast received a notification action with ").append(intent);
        GcmMessageHandler.handleClickNotification(context, intent);

        // Only action-button taps dismiss the notification here; its id comes from the
        // notificationId extra, defaulting to 1 when absent, so the sender must supply the id it
        // posted with.
        if (intent.getBooleanExtra("action_button", false)) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

            notificationManager.cancel(intent.getIntExtra("notificationId", 1));
        }
    }
}
