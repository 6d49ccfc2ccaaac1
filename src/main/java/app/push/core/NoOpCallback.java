/*
 * Callback for an Installation result whose success and failure handlers are both empty, so
 * passing it discards the outcome.
 */
package app.push.core;

import api.Installation;
import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class NoOpCallback implements Callback<Installation> {
    public final AdpPushClient client;

    public NoOpCallback(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public final void onSuccess(Installation preferenceKeys) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
