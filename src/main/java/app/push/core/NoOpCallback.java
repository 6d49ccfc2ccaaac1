package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class NoOpCallback implements Callback<PushPreferences.PreferenceKeys> {
    public final AdpPushClient client;

    public NoOpCallback(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public final void onSuccess(PushPreferences.PreferenceKeys preferenceKeys) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
