package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ConnectionStatus;

import org.json.JSONObject;

/**
 * this class handles a publishEvent. It waits until the connectionStatus: CONNECTED
 * and publishes the given parameters. Then it unregisters itself from eventBus
 */
public final class ConnectedEventHandler {

    public final AdpPushClient client;
    public final String eventName;
    public final JSONObject jsonObject;
    public final boolean doPersist;
    public final boolean doSaveReport;

    public ConnectedEventHandler(AdpPushClient client, String eventName, JSONObject jsonObject, boolean doPersist, boolean doSaveReport) {
        this.client = client;
        this.eventName = eventName;
        this.jsonObject = jsonObject;
        this.doPersist = doPersist;
        this.doSaveReport = doSaveReport;
    }

    /**
     * Other statuses are ignored and the handler stays registered, so the publish waits for the
     * next CONNECTED.
     */
    public final void onEvent(ConnectionStatus connectionStatus) {

        if(connectionStatus == ConnectionStatus.CONNECTED) {

            client.emit(MessageType.event, eventName, client.getInstallationId(), jsonObject, doPersist, doSaveReport);
            // Unregistering after emit makes the publish happen once, even if CONNECTED is posted
            // again.
            client.eventBus.unregister(this);

        }
    }
}
