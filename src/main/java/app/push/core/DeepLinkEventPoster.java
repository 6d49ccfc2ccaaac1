/*
 * Turns the boolean result of an earlier call into a NotificationRequest posted on the client's
 * event bus, pairing targetClient with the intent held in the IntentHolder when the callback runs.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class DeepLinkEventPoster implements Callback {
    public final AdpPushClient client;
    public final AdpPushClient targetClient;
    public final IntentHolder intentHolder;

    public DeepLinkEventPoster(AdpPushClient client, AdpPushClient targetClient, IntentHolder intentHolder) {
        this.client = client;
        this.targetClient = targetClient;
        this.intentHolder = intentHolder;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a Boolean: another type throws ClassCastException and null fails on
        // unboxing. A failure posts nothing.
        boolean aBoolean = (Boolean) result;
        client.eventBus.post(new NotificationRequest(targetClient, intentHolder.getIntent(), true, aBoolean));
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
