/*
 * A static helper around the Play Services advertising-id lookup; the lookup's checked exceptions
 * reach the caller unchanged through throws Exception.
 */
package core;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the advertising id from Google Play Services (blocking: not on the main thread).
 */
public final class AdRequestManager {
    /**
     * Private, so the class cannot be instantiated.
     */
    private AdRequestManager() {
    }

    public static GooglePlayServicesInfo getGooglePlayServicesInfo(Context context) throws Exception {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        // The platform reports whether tracking is limited, so the flag is inverted: limit on
        // gives trackingEnabled false.
        return new GooglePlayServicesInfo(info.getId(), !info.isLimitAdTrackingEnabled());
    }

    public static final class GooglePlayServicesInfo {
        private final String gpsAdid;
        private final Boolean trackingEnabled;

        public GooglePlayServicesInfo(String gpsAdid, Boolean trackingEnabled) {
            this.gpsAdid = gpsAdid;
            this.trackingEnabled = trackingEnabled;
        }

        public String getGpsAdid() {
            return gpsAdid;
        }

        public Boolean isTrackingEnabled() {
            return trackingEnabled;
        }
    }
}
