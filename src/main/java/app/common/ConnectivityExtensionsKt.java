/*
 * Two checks on a ConnectivityManager's active network: isConnected reports whether that network
 * is connected or connecting and turns any exception into false, while isAvailable logs the
 * network's type name and reports only whether an active network exists.
 */
package app.common;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityExtensionsKt {
    public static final boolean isConnected(ConnectivityManager $this$isConnected) {
        boolean connected;
        Intrinsics.checkParameterIsNotNull($this$isConnected, "$this$isConnected");
        // Stays false when getActiveNetworkInfo returns null.
        boolean z = false;
        try {
            NetworkInfo activeNetwork = $this$isConnected.getActiveNetworkInfo();
            if (activeNetwork != null) {
                z = activeNetwork.isConnectedOrConnecting();
            }
            connected = z;
        } catch (Exception ignored) {
            connected = false;
        }
        return connected;
    }

    public static final boolean isAvailable(ConnectivityManager $this$isAvailable) {
        String str;
        Intrinsics.checkParameterIsNotNull($this$isAvailable, "$this$isAvailable");
        StringBuilder append = new StringBuilder().append("activeNetworkInfoType = ");
        NetworkInfo activeNetworkInfo = $this$isAvailable.getActiveNetworkInfo();
        // Falls back to the text "null" when there is no active network or its type name is null,
        // so the log line always has a value.
        if (activeNetworkInfo == null || (str = activeNetworkInfo.getTypeName()) == null) {
            str = "null";
        }
        Logger.d(append.append(str).toString(), new Object[0]);
        // Queries the active network a second time instead of reusing the logged one, so the
        // logged type and the returned answer can disagree if the network changes in between.
        return $this$isAvailable.getActiveNetworkInfo() != null;
    }
}
