/*
 * A Callback that keeps the client and an attribute map but has empty success and failure
 * handlers, so the outcome of the call it is passed to is discarded.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import java.util.HashMap;

public final class IncrementAttributeCallback implements Callback {
    public final AdpPushClient client;
    public final HashMap attributes;

    public IncrementAttributeCallback(AdpPushClient client, HashMap attributes) {
        this.client = client;
        this.attributes = attributes;
    }

    @Override
    public final void onSuccess(Object o) {
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
