/*
 * Adapts a VoidCallback to the push Callback: because the void success carries no value, it
 * reports the Installation captured at construction, and an error is forwarded unchanged to
 * onFailure.
 */
package app.push.core;

import api.Installation;
import api.VoidCallback;
import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class SubscriptionCallbackAdapter implements VoidCallback {
    public final AdpPushClient client;
    public final Callback callback;
    public final Installation result;

    public SubscriptionCallbackAdapter(AdpPushClient client, Callback callback, Installation result) {
        this.client = client;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void onSuccess() {
        callback.onSuccess(result);
    }

    @Override
    public final void onError(Throwable t) {
        callback.onFailure(t);
    }
}
