/*
 * Turns connectivity broadcasts into InternetConnectionEvent values on the injected bus. onReceive
 * only filters the intent, and sendInternetConnectionStatus reads the current active network and
 * sends CONNECTED or NOT_CONNECTED. The status is read fresh on every call, so the same status can
 * be sent twice in a row.
 */
package taxi.tap30.driver.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.event.InternetConnectionEvent;

import events.EventBus;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.InternetConnectionStatus;

/**
 * Sends the internet connection status on {@link #internetConnectionBus} each time connectivity
 * changes.
 */
public final class InternetStatusChangeReceiver extends BroadcastReceiver {

    public final EventBus<InternetConnectionEvent> internetConnectionBus;

    public final ConnectivityManager connectivityManager;

    public InternetStatusChangeReceiver(ConnectivityManager connectivityManager,
                                        EventBus<InternetConnectionEvent> internetConnectionBus) {
        super();
        // Both arguments are checked, so a null throws at construction rather than on the first
        // broadcast.
        Intrinsics.checkParameterIsNotNull(connectivityManager, "connectivityManager");
        Intrinsics.checkParameterIsNotNull(internetConnectionBus, "internetConnectionBus");
        this.connectivityManager = connectivityManager;
        this.internetConnectionBus = internetConnectionBus;
    }

    public final void sendInternetConnectionStatus() {
        NetworkInfo activeNetwork = this.connectivityManager.getActiveNetworkInfo();
        // No active network counts as not connected, and so does a network that exists but is not
        // connected.
        boolean connected = activeNetwork != null && activeNetwork.isConnected();
        this.internetConnectionBus.send(new InternetConnectionEvent(
                connected ? InternetConnectionStatus.CONNECTED : InternetConnectionStatus.NOT_CONNECTED
        ));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any intent with an action triggers a check, whatever that action is; a null intent or
        // action is ignored.
        if ((intent != null ? intent.getAction() : null) != null) {
            sendInternetConnectionStatus();
        }
    }
}
