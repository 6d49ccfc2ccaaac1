/*
 * Relays Custom Tabs service connect and disconnect events to a listener, passing it the client on
 * connect.
 */
package app.flurry.ads;

import ads.CustomTabsListener;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    /**
     * Held weakly so this connection does not keep the listener alive; once the listener is
     * collected, both callbacks do nothing.
     */
    public WeakReference<CustomTabsListener> listenerRef;

    public CustomTabsConnection(CustomTabsListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        CustomTabsListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onConnected(customTabsClient);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // The reference is read again on each callback because it may have been cleared since the
        // last one.
        CustomTabsListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onDisconnected();
        }
    }
}
