/*
 * Queues a track message until the client's event bus reports CONNECTED, then emits the named
 * event with the installation id and payload as a track message and unregisters, so it sends only
 * once. Other statuses are ignored.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ConnectionStatus;

import org.json.JSONObject;

public final class TrackEventWaiter {
    public final AdpPushClient client;
    public final String event;
    public final JSONObject payload;

    public TrackEventWaiter(AdpPushClient client, String event, JSONObject payload) {
        this.client = client;
        this.event = event;
        this.payload = payload;
    }

    public final void onEvent(ConnectionStatus status) {
        switch (status) {
            case CONNECTED:
                client.emit(MessageType.track, event, client.getInstallationId(), payload, true, false);
                client.eventBus.unregister(this);
                break;
        }
    }
}
