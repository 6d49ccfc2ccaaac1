package com.lorredex.push;

import android.net.Uri;

/**
 * Told of the deferred deep link the server holds for a new install.
 */
public interface OnDeeplinkResponseListener {
    /**
     * @return true to have the client open the link
     */
    boolean launchReceivedDeeplink(Uri deeplink);
}
