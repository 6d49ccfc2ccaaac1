/*
 * Handles a deferred deep link lookup: a non-null URI is offered to the client's deeplink
 * listener, and it is launched as a single-task URI only when that listener returns true.
 */
package app.push.core;

import android.net.Uri;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class DeferredDeepLinkCallback implements Callback<Uri> {
    public final AdpPushClient client;

    public DeferredDeepLinkCallback(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public final void onSuccess(Uri uri) {
        try {
            // Without a URI or a listener nothing happens; exceptions from the listener or the
            // launch are printed and not rethrown.
            if (uri != null && client.onDeeplinkResponseListener != null) {
                if (client.onDeeplinkResponseListener.launchReceivedDeeplink(uri)) {
                    client.launchSingleTaskUri(uri.toString(), "Open deferred deep link");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
