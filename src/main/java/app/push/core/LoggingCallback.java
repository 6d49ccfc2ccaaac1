/*
 * Callback that accepts both outcomes and discards them; neither a success result nor a failure
 * produces any log or state change.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class LoggingCallback implements Callback {
    public final AdpPushClient client;

    public LoggingCallback(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public final void onSuccess(Object o) {
        // result is ignored
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // failure is ignored
    }
}
