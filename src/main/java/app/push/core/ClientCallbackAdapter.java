package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class ClientCallbackAdapter implements Futures.Listener<PushPreferences.Result> {
    public final AdpPushClient client;
    public final Callback callback;

    public ClientCallbackAdapter(AdpPushClient client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(PushPreferences.Result result) {
        callback.onSuccess(result);
    }

    @Override
    public final void onError(Throwable t) {
        callback.onFailure(t);
    }
}
