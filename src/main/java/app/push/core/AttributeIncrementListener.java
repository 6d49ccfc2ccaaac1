/*
 * Waits on the client's event bus for a successful installation send, then increments the given
 * user attributes through the client and unregisters itself.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;

import java.util.HashMap;

public final class AttributeIncrementListener {

    public void onEvent(PushEvent pushEvent){
        if(pushEvent== PushEvent.InstallationSuccessfullySent){
            client.incrementUserAttribute(attributes);
            new StringBuilder("Installation successfully sent, Start incrementing attributes (").append(attributes.toString())
                    .append(")");
            // Unregistering here keeps later InstallationSuccessfullySent events from incrementing
            // the same attributes again through this listener.
            client.eventBus.unregister(AttributeIncrementListener.this);
        }
    }

    public final AdpPushClient client;
    public final HashMap attributes;

    public AttributeIncrementListener(AdpPushClient client, HashMap attributes) {
        this.client = client;
        this.attributes = attributes;
    }
}
