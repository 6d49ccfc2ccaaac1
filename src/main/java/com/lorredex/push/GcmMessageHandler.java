/*
 * Turns platform-channel push payloads into system notifications, and taps on them into client
 * reports and activity launches. onMessageReceived filters and deduplicates the Bundle, then posts
 * a NotificationDispatchTask to the main thread. sendNotification picks the channel, packs the
 * payload into a PendingIntent for ChabokNotificationOpenedReceiver and lets the client veto.
 * handleClickNotification reads those extras back. The AdpPushClient singleton supplies
 * preferences, dedup state, channels and activity classes.
 */
package com.lorredex.push;

import app.push.core.NotificationDispatchTask;
import app.push.core.PushConstants;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lorredex.push.service.ChabokNotificationOpenedReceiver;

/**
 * Shows the pushes that arrive through the platform push channel (when the realtime connection is
 * not up) and handles the user's tap on them.
 */
public class GcmMessageHandler {
    public static final String TAG = GcmMessageHandler.class.getName();

    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Main-looper handler, so dispatch tasks posted from a push thread run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public GcmMessageHandler(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = AdpPushClient.get().getSharedPreferences();
    }

    public static SharedPreferences getPreferences(GcmMessageHandler handler) {
        return handler.preferences;
    }

    /**
     * Shows the push once: a push of another SDK, or one whose message id was already notified, is
     * left alone.
     */
    public void onMessageReceived(String from, Bundle data) {
        AdpPushClient client = AdpPushClient.get();
        if (data == null || !client.isChabokPushNotification(data)) {
            return;
        }
        String messageId = data.getString("messageId");
        // addNotifiedMessage returns false for an id already seen, so a message arriving twice is
        // shown once; a push without messageId skips this check.
        if (messageId != null && !client.addNotifiedMessage(messageId)) {
            Log.d(TAG, "already notified " + messageId);
            return;
        }
        String title = data.getString("title");
        if (title == null) {
            // messageFrom stands in for a missing title; if both are absent the title stays null.
            title = data.getString("messageFrom");
        }
        // A missing androidBadge counts as 0, while a value that is not an integer throws
        // NumberFormatException before anything is posted.
        ChabokNotification notification = new ChabokNotification(messageId, title, data.getString("message"),
                Integer.valueOf(data.getString("androidBadge", "0")), data);
        Class activityClass;
        try {
            activityClass = client.getNotifActivityClass(data);
        } catch (ClassNotFoundException e) {
            // If the payload names an activity class that cannot be loaded, the client's default
            // activity is used instead.
            activityClass = client.getActivityClass();
        }
        handler.post(new NotificationDispatchTask(this, null, from, context, activityClass, notification));
    }

    /**
     * Builds and posts the notification; the app's NotificationHandlers may change the builder or
     * keep the notification from being shown.
     */
    public static void sendNotification(Context context, Class activityClass, ChabokNotification notification) {
        AdpPushClient client = AdpPushClient.get();
        String channelId = notification.topicName != null && client.hasNotificationChannel(notification.topicName)
                ? notification.topicName : PushConstants.DEFAULT_CHANNEL;
        // Only the default channel can reach this creation, since a topic is chosen only when its
        // channel already exists; the channel title comes from titleFor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !client.hasNotificationChannel(channelId)) {
            client.createNotificationChannel(channelId, titleFor(channelId), NotificationManager.IMPORTANCE_DEFAULT);
        }
        // Hashing the message id makes a repeat of one message replace its notification; with no
        // id, the current time cut to int is used, so each such push gets its own notification.
        int notificationId = notification.id != null ? notification.id.hashCode() : (int) System.currentTimeMillis();

        Bundle extras = notification.extras != null ? new Bundle(notification.extras) : new Bundle();
        if (notification.id != null) {
            extras.putString("messageId", notification.id);
        }
        extras.putString("title", notification.title);
        extras.putString("message", notification.text);
        Intent intent = new Intent(context, ChabokNotificationOpenedReceiver.class);
        intent.putExtras(extras);
        intent.putExtra("notificationId", notificationId);
        if (activityClass != null) {
            intent.putExtra(AdpPushClient.ACTIVITY_KEY, activityClass.getName());
        }
        // The notification id as request code keeps the PendingIntents of different notifications
        // apart, because intents that differ only in extras would match; FLAG_UPDATE_CURRENT
        // refreshes the extras when an id is posted again.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(client.getNotificationIconSilhouette())
                .setContentTitle(notification.title)
                .setContentText(notification.text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.text))
                .setNumber(notification.getBadge())
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        if (notification.alert) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        }
        // Handlers get the builder after every default is set, so their changes win, and a false
        // return drops the notification.
        if (!client.prepareNotification(notification, builder)) {
            return;
        }
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    /**
     * Reports the opening (or the action button) to the client and opens the activity that the
     * handlers chose.
     */
    public static void handleClickNotification(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        ChabokNotificationAction action = new ChabokNotificationAction();
        action.actionID = extras.getString(PushConstants.ACTION_ID);
        action.actionUrl = extras.getString(PushConstants.ACTION_URL);
        // Dismissal wins over the action-button flag when both are set, and a plain tap counts as
        // opened.
        if (extras.getBoolean(PushConstants.CHABOK_DISMISS_NOTIFICATION, false)) {
            action.type = ChabokNotificationAction.ActionType.Dismissed;
        } else if (intent.getBooleanExtra("action_button", false)) {
            action.type = ChabokNotificationAction.ActionType.ActionTaken;
        } else {
            action.type = ChabokNotificationAction.ActionType.Opened;
        }
        AdpPushClient client = AdpPushClient.get();
        client.notificationOpened(extras, action);
        if (action.type == ChabokNotificationAction.ActionType.Dismissed) {
            return;
        }
        Class activityClass;
        try {
            activityClass = client.getNotifActivityClass(extras);
        } catch (ClassNotFoundException e) {
            activityClass = client.getActivityClass();
        }
        // With no payload class and no default activity, the tap is still reported but nothing
        // opens.
        if (activityClass == null) {
            return;
        }
        Intent open = new Intent(context, activityClass);
        open.putExtras(extras);
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP removes
        // the activities above an existing instance rather than stacking another one.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(open);
    }

    /**
     * The name of the notification channel of a topic: its last path segment ("public/news" gives
     * "news").
     */
    public static String titleFor(String topic) {
        if (topic == null) {
            return PushConstants.DEFAULT_CHANNEL;
        }
        int slash = topic.lastIndexOf('/');
        // The part after the last slash is used only if it is non-empty: "public/news" gives
        // "news", "public/" keeps the whole topic, and a topic with no slash is returned as is.
        return slash >= 0 && slash < topic.length() - 1 ? topic.substring(slash + 1) : topic;
    }
}
