package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class SubscriptionCallbackAdapter implements PushPreferences.Result.Listener {
    public final AdpPushClient client;
    public final Callback callback;
    public final PushPreferences.PreferenceKeys result;

    public SubscriptionCallbackAdapter(AdpPushClient client, Callback callback, PushPreferences.PreferenceKeys result) {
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
