/*
 * Three override points for a push notification's life: which activity opening it leads to, last
 * changes to the builder before it is posted, and what follows an open. A subclass overrides only
 * the ones it needs, and the rest keep the neutral answers below.
 */
package com.lorredex.push;

import androidx.core.app.NotificationCompat;

/**
 * Lets the app take part in showing and opening push notifications. The client asks every
 * registered handler; the defaults leave the client's own behaviour in place.
 */
public abstract class NotificationHandler {
    /**
     * @return the activity to open for the notification, or null to keep the client's default
     */
    public Class getActivityClass(ChabokNotification notification) {
        return null;
    }

    /**
     * Called before the notification is shown, with the builder the client will post.
     *
     * @return true to let the client show the notification
     */
    public boolean buildNotification(ChabokNotification notification, NotificationCompat.Builder builder) {
        return true;
    }

    /**
     * Called when the user opens the notification or one of its action buttons.
     *
     * @return true to have the client report the opening
     */
    public boolean notificationOpened(ChabokNotification notification, ChabokNotificationAction notificationAction) {
        return true;
    }
}
