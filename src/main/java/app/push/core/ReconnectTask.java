/*
 * Runnable that marks the subscriptions of the client from AdpPushClient.get() as dirty, then asks
 * PushService to perform RESTART with the context taken from the stored manager.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.PushService;

public final class ReconnectTask implements Runnable {
    public final PushServiceManager connector;

    public ReconnectTask(PushServiceManager connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        AdpPushClient.get().makeSubsDirty();
        PushService.performAction(PushServiceManager.getContext(connector), "RESTART");
    }
}
