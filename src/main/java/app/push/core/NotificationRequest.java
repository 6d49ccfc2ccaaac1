/*
 * Carries a notification intent with its client and two flags, whether the notification may be
 * shown and whether it was canceled. The fields are public and mutable, and the getters return
 * them as they are.
 */
package app.push.core;

import android.content.Intent;

import com.lorredex.push.AdpPushClient;

public final class NotificationRequest {

    public Intent intent;
    public AdpPushClient client;
    public boolean canNotify;
    public boolean canceled;

    public NotificationRequest(AdpPushClient client, Intent intent, boolean canNotify, boolean canceled) {
        this.intent = intent;
        this.client = client;
        this.canNotify = canNotify;
        this.canceled = canceled;
    }

    public AdpPushClient getClient() {
        return client;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isCanNofity() {
        return canNotify;
    }

    public boolean isCanceled() {
        return canceled;
    }

}
