/*
 * Forwards an ApiAdapter.Callback outcome to a push Callback: the token string goes to onSuccess
 * as is, and any error goes to onFailure.
 */
package app.push.core;

import api.ApiAdapter;
import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class TokenCallbackAdapter implements ApiAdapter.Callback {
    public final AdpPushClient client;
    public final Callback callback;

    public TokenCallbackAdapter(AdpPushClient client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(String token) {
        callback.onSuccess(token);
    }

    @Override
    public final void onError(Throwable t) {
        callback.onFailure(t);
    }
}
