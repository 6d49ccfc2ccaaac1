/*
 * Waits on the client's event bus for a connection status and, on CONNECTED, emits the stored
 * payload as a clientEvent event message tagged with the installation id, then unregisters itself
 * so it fires only once. Other statuses leave it registered.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ConnectionStatus;

import org.json.JSONObject;

public final class ClientEventWaiter {
    public final AdpPushClient client;
    public final JSONObject payload;

    public ClientEventWaiter(AdpPushClient client, JSONObject payload) {
        this.client = client;
        this.payload = payload;
    }

    public final void onEvent(ConnectionStatus status) {
        switch (status) {
            case CONNECTED:
                client.emit(MessageType.event, "clientEvent", client.getInstallationId(), payload, true, false);
                client.eventBus.unregister(this);
                break;
        }
    }
}
