/*
 * Builds an HTTPS dashboard URL that carries the session id, expiry, verifier hash and locale tag
 * as query parameters.
 */
package app.flurry.ads;

import android.net.Uri;

import androidx.annotation.NonNull;

public final class SessionUrlBuilder {

    @NonNull
    public final Uri url;

    public SessionUrlBuilder(@NonNull String sessionId, long expiresIn, @NonNull DeviceVerifierInfo deviceInfo) {
        // Uri.Builder encodes each value; for example, an expiresIn of 3600 appears as
        // expires_in=3600.
        this.url = new Uri.Builder()
                .scheme("https")
                .authority("flurry.mydashboard.oath.com")
                .appendQueryParameter("device_session_id", sessionId)
                .appendQueryParameter("expires_in", String.valueOf(expiresIn))
                .appendQueryParameter("device_verifier", deviceInfo.verifierHash)
                .appendQueryParameter("lang", deviceInfo.locale)
                .build();
    }
}
