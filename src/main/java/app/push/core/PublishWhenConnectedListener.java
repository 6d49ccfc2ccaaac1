/*
 * Defers one publish until the connection is up. It holds the message id, topic, reliability flags
 * and callback. On a CONNECTED status it either skips a message that EventPublisher flags for
 * ignoring or asks PushServiceManager to send it. In both cases it then unregisters from the
 * manager's event bus, so later status events no longer reach it.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;
import com.lorredex.push.ConnectionStatus;

public final class PublishWhenConnectedListener {
    public final PushServiceManager owner;
    public final String messageId;
    public final String topic;
    public final boolean reliable;
    public final boolean retryOnFail;
    public final Callback callback;

    public PublishWhenConnectedListener(PushServiceManager pushServiceManager, String str,
                                 String str2, boolean z, boolean z2, Callback callback) {
        this.owner = pushServiceManager;
        this.messageId = str;
        this.topic = str2;
        this.reliable = z;
        this.retryOnFail = z2;
        this.callback = callback;
    }

    // Publishes once the connection is up, then stops listening.
    public final void onEvent(ConnectionStatus status) {
        if (status == ConnectionStatus.CONNECTED) {
            try {
                // Messages flagged by ignoreRetryPublishEvent are dropped instead of being sent
                // again.
                if (EventPublisher.getInstance().ignoreRetryPublishEvent(this.messageId)) {
                    String tag = AdpPushClient.TAG;
                    new StringBuilder("-- Ignore publishing delivered events..... by fallback request for fallback publish.  topic = ").append(this.topic);
                    PushServiceManager.getEventBus(this.owner).unregister(this);
                    return;
                }
                this.owner.sendPublish(this.topic, this.messageId, this.reliable, this.retryOnFail, this.callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This line is reached after a send or after a caught send exception. A failed publish
            // therefore still unregisters and is not retried by this listener.
            PushServiceManager.getEventBus(this.owner).unregister(this);
        }
    }
}
