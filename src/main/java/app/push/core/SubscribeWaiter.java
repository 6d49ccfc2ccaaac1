/*
 * Holds a sendEvent request until the manager's event bus reports CONNECTED, then sends the key,
 * value and subscribe flag with the callback and unregisters itself so the request goes out only
 * once. Other statuses leave it registered and waiting.
 */
package app.push.core;

import com.lorredex.push.Callback;
import com.lorredex.push.ConnectionStatus;

public final class SubscribeWaiter {
    public final PushServiceManager manager;
    public final String key;
    public final String value;
    public final boolean subscribe;
    public final Callback callback;

    public SubscribeWaiter(PushServiceManager manager, String key,String value, boolean subscribe, Callback callback) {
        this.manager = manager;
        this.key = key;
        this.value = value;
        this.subscribe = subscribe;
        this.callback = callback;
    }

    public final void onEvent(ConnectionStatus status) {
        switch (status) {
            case CONNECTED:
                manager.sendEvent(key, value,subscribe, callback);
                PushServiceManager.getEventBus(manager).unregister(this);
                break;
        }
    }
}
