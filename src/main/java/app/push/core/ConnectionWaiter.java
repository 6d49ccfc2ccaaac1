/*
 * Defers a channel subscription until the manager's event bus reports CONNECTED; it then calls
 * subscribeChannel with the saved key, force flag and callback and removes itself from that bus,
 * so a later reconnect does not subscribe again. Any other status keeps it waiting.
 */
package app.push.core;

import com.lorredex.push.Callback;
import com.lorredex.push.ConnectionStatus;

public final class ConnectionWaiter {
    public final PushServiceManager manager;
    public final String key;
    public final boolean force;
    public final Callback callback;

    public ConnectionWaiter(PushServiceManager manager, String key, boolean force, Callback callback) {
        this.manager = manager;
        this.key = key;
        this.force = force;
        this.callback = callback;
    }

    public final void onEvent(ConnectionStatus status) {
        switch (status) {
            case CONNECTED:
                manager.subscribeChannel(key, force, callback);
                PushServiceManager.getEventBus(manager).unregister(this);
                break;
        }
    }
}
