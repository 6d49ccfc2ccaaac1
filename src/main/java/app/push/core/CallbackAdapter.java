/*
 * Hands the results of an ApiAdapter call to a client Callback, so code written against Callback
 * can receive ApiAdapter outcomes.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import api.ApiAdapter;

/**
 * Bridges ApiAdapter.Callback to Callback, passing output and errors through unchanged.
 */
public final class CallbackAdapter implements ApiAdapter.Callback {

    public final AdpPushClient client;
    public final Callback callback;

    public CallbackAdapter(AdpPushClient client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(String output) {
        callback.onSuccess(output);
    }

    @Override
    public final void onError(Throwable t) {
        // ApiAdapter's onError corresponds to Callback's onFailure, so the Throwable is forwarded
        // there.
        callback.onFailure(t);
    }

}
