/*
 * Holds back a track event until the connection is up. Registered on the client's event bus, it
 * emits the event with the installation id and properties on the first CONNECTED, then unregisters
 * so it emits only once.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ConnectionStatus;

import org.json.JSONObject;

public final class TrackOnConnectListener {

    public TrackOnConnectListener(AdpPushClient client, String eventName, JSONObject properties) {
        this.client = client;
        this.eventName = eventName;
        this.properties = properties;
    }

    public void onEvent(ConnectionStatus connectionStatus){

        if(connectionStatus== ConnectionStatus.CONNECTED){
            // The installation id is read when the connection comes up, not when the listener is
            // created.
            client.emit(MessageType.track, eventName, client.getInstallationId(), properties, true, false);
            client.eventBus.unregister(TrackOnConnectListener.this);
        }
    }

    public final AdpPushClient client;
    public final String eventName;
    public final JSONObject properties;
}
