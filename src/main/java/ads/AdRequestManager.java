/*
 * Decides whether ad requests are served as standard or limited, from consent settings and a geo
 * check result, and routes each request callback to the matching method. Requests from requestAd
 * are posted to the background handler, and callbacks in cachedRequests are dispatched in one
 * batch by processCachedRequests. The geo state goes from IDLE to CHECKING and then to PASSED or
 * FAILED; after that, processAfterGeoCheck recomputes the request type and then flushes the queued
 * callbacks. A change of request type, or of consent, clears both the ad cache and the asset
 * cache. The static helpers take the manager as an argument, so tasks such as GeoResultTask and
 * GeoCheckRequest can read and change its state.
 */
package ads;

import android.util.Log;
import cache.AdCacheManager;
import consent.ConsentManager;
import app.flurry.ads.ConsentSettings;
import java.util.ArrayList;
import java.util.List;

public final class AdRequestManager implements ConsentListener {

    public static final String TAG = "ATU";
    /**
     * Created lazily by getInstance, which is synchronized on the class so that concurrent first
     * calls share one instance.
     */
    public static AdRequestManager instance;
    public AdCacheManager adCacheManager;
    /**
     * Holds one of the GeoState ints; IDLE means no check has started, which is what
     * isGeoCheckStarted tests.
     */
    public int geoState = GeoState.IDLE;
    /**
     * Stays UNKNOWN until the type is first computed; while it is UNKNOWN, both refresh paths skip
     * clearing the cache.
     */
    public RequestType requestType = RequestType.UNKNOWN;
    /**
     * Set back to 0 by startGeoCheck; incrementRetryCount hands back the old value, so the first
     * call returns 0.
     */
    public int retryCount;
    public List<RequestCallback> cachedRequests = new ArrayList<>();
    /**
     * When set, processAfterGeoCheck uses updateRequestType, which compares consent, instead of
     * refreshRequestType, and then clears the flag.
     */
    public boolean refreshPending = false;
    /**
     * Defaults to true, so the non-EU route to standard requests opens only after a passed geo
     * check reports false.
     */
    public boolean userFromEu = true;
    /**
     * Last consent recorded by updateRequestType; it starts null, so the first non-null consent
     * seen with a known type counts as a change.
     */
    public ConsentSettings previousConsent;
    public long requestTimestamp = -1;
    public long refreshTimestamp = -1;
    public boolean initialized = false;

    public synchronized static AdRequestManager getInstance() {
        if (null == instance) {
            instance = new AdRequestManager();
        }
        return instance;
    }

    public static boolean markRefreshPending(AdRequestManager manager) {
        manager.refreshPending = true;
        return true;
    }

    public static boolean isGdprConsent() {
        ConsentSettings flurryConsent = ConsentManager.getFlurryConsent();
        return flurryConsent != null && flurryConsent.isGdprScope();
    }

    /**
     * LICN counts only when the settings are the LicnConsentSettings subtype and report it as
     * enabled.
     */
    public static boolean isLicnConsentEnabled() {
        ConsentSettings flurryConsent = ConsentManager.getFlurryConsent();
        return flurryConsent != null && flurryConsent instanceof LicnConsentSettings
                && ((LicnConsentSettings) flurryConsent).isLICNEnabled();
    }

    public static boolean isNeitherLicnNorGdpr() {
        return !isLicnConsentEnabled() && !isGdprConsent();
    }

    public static void flushCachedRequests(AdRequestManager manager) {
        manager.processCachedRequests();
    }

    /**
     * Unlike success, failure updates the state on the calling thread and processes straight away;
     * with FAILED, only consent can allow standard requests.
     */
    public static void onGeoCheckFailed(AdRequestManager manager) {
        Logger.log(Log.DEBUG, TAG, "Geo check failed");
        manager.geoState = GeoState.FAILED;
        manager.processAfterGeoCheck();
    }

    public static int getRetryCount(AdRequestManager manager) {
        return manager.retryCount;
    }

    public static void triggerRequestTypeUpdate(AdRequestManager manager) {
        manager.updateRequestType();
    }

    /** Returns the retry count before incrementing it. */
    public static int incrementRetryCount(AdRequestManager manager) {
        return manager.retryCount++;
    }

    public static boolean setUserFromEu(AdRequestManager manager, boolean userFromEu) {
        manager.userFromEu = userFromEu;
        return userFromEu;
    }

    public static int getGeoState(AdRequestManager manager) {
        return manager.geoState;
    }

    public static void triggerRequestTypeRefresh(AdRequestManager manager) {
        manager.refreshRequestType();
    }

    public static void triggerProcessAfterGeoCheck(AdRequestManager manager) {
        manager.processAfterGeoCheck();
    }

    public static void triggerGeoCheck(AdRequestManager manager) {
        manager.scheduleGeoCheck();
    }

    public static List getCachedRequests(AdRequestManager manager) {
        return manager.cachedRequests;
    }

    public static AdCacheManager getAdCacheManager(AdRequestManager manager) {
        return manager.adCacheManager;
    }

    public static boolean isInitialized(AdRequestManager manager) {
        return manager.initialized;
    }

    public static int setGeoState(AdRequestManager manager, int state) {
        manager.geoState = state;
        return state;
    }

    public static boolean isGeoCheckStarted(AdRequestManager manager) {
        return manager.geoState != GeoState.IDLE;
    }

    /**
     * Resets retries before the first GeoCheckRequest is posted, so each new check starts counting
     * from 0.
     */
    public static void startGeoCheck(AdRequestManager manager) {
        Logger.log(Log.DEBUG, TAG, "Init geo check");
        manager.geoState = GeoState.CHECKING;
        manager.retryCount = 0;
        manager.scheduleGeoCheck();
    }

    public static void forwardAdRequest(AdRequestManager manager, RequestCallback callback) {
        manager.dispatchAdRequest(callback);
    }

    public static String getTag() {
        return TAG;
    }

    public static void onGeoCheckSucceeded(AdRequestManager manager, boolean userFromEu) {
        Logger.log(Log.DEBUG, TAG, "Geo check succeed, isUserFromEu: " + userFromEu);
        // State is not set here; GeoResultTask applies the result later on the background handler.
        Dispatcher.getInstance().postOnBackgroundHandler(new GeoResultTask(manager, userFromEu));
    }

    public final void requestAd(final RequestCallback callback) {
        Dispatcher.getInstance().postOnBackgroundHandler(new AdRequestTask(this, callback));
    }

    public static void clearAdCache() {
        Logger.debug(TAG, "Clean ad cache");
        Dispatcher.getInstance().getAdCacheManager().clear();
        Dispatcher.getInstance().getAssetCacheManager().clear();
    }

    /**
     * Recomputes the type from isStandardAllowed without comparing consent.
     */
    public final void refreshRequestType() {
        Logger.log(Log.DEBUG, TAG, "Refresh ad request type, previous type: " + requestType.name());

        RequestType newRequestType;

        if (isStandardAllowed()) {
            newRequestType = RequestType.STANDARD;
        } else {
            newRequestType = RequestType.LIMITED;
        }

        // Clears caches only on a real change from a known type: STANDARD to LIMITED clears, while
        // UNKNOWN to STANDARD does not.
        if (requestType != RequestType.UNKNOWN && requestType != newRequestType) {
            clearAdCache();
        }

        requestType = newRequestType;
        Logger.log(Log.DEBUG, TAG, "Refresh ad request type, new type: " + requestType.name());
    }

    public final void processAfterGeoCheck() {
        Logger.log(Log.DEBUG, TAG, "Process ad request after geo check");

        if (refreshPending) {
            updateRequestType();
            refreshPending = false;
        } else {
            refreshRequestType();
        }

        // Runs after the type is set, so queued callbacks are routed by the new type.
        processCachedRequests();
    }

    // Standard requests need LICN or GDPR consent, or a passed geo check for a non-EU user.
    public final boolean isStandardAllowed() {
        // For example, a non-EU user with a FAILED check and no LICN or GDPR consent is limited.
        return isLicnConsentEnabled() ||
                isGdprConsent() ||
                (geoState == GeoState.PASSED && !userFromEu);
    }

    public final void processCachedRequests() {
        if (!cachedRequests.isEmpty()) {
            Logger.log(Log.DEBUG, TAG, "Process cached ad request, size: " + cachedRequests.size());

            // Callbacks are dispatched in list order, and the list is cleared after the loop
            // rather than inside it, which keeps the for-each iterator valid.
            for (RequestCallback cachedRequest : cachedRequests) {
                dispatchAdRequest(cachedRequest);
            }

            cachedRequests.clear();
        }
    }

    public final void scheduleGeoCheck() {
        Dispatcher.getInstance().postOnBackgroundHandler(new GeoCheckRequest(this));
    }

    public final void dispatchAdRequest(RequestCallback callback) {
        // Any other type, including UNKNOWN, is routed as limited.
        if (requestType == RequestType.STANDARD) {
            Logger.log(Log.DEBUG, TAG, "Process standard ad request");
            callback.onStandardRequest();
        } else {
            Logger.log(Log.DEBUG, TAG, "Process limited ad request");
            callback.onLimitedRequest();
        }
    }

    public final void updateRequestType() {
        // While the type is UNKNOWN, no cache clear happens and previousConsent is not recorded.
        if (requestType != RequestType.UNKNOWN) {
            ConsentSettings flurryConsent = ConsentManager.getFlurryConsent();
            // A null current consent counts as changed only if a previous one existed; a non-null
            // one is compared with equals, which is false against a null previous.
            boolean isConsentUpdated = flurryConsent == null ?
                    previousConsent != null :
                    !flurryConsent.equals(previousConsent);
            if (isConsentUpdated) {
                Logger.log(Log.DEBUG, TAG, "New consent is different with previous one");
                clearAdCache();
                previousConsent = ConsentManager.getFlurryConsent();
            }
        }
        // Recomputed whether or not consent changed.
        requestType = isStandardAllowed() ? RequestType.STANDARD : RequestType.LIMITED;
        Logger.debug(TAG, "Ad request type: " + requestType.name());
    }

    @Override
    public final void onConsentUpdated() {
        Logger.debug(TAG, "Consent is updated");

        // Consent changes are handled on the background handler by GeoCheckGate.
        Dispatcher.getInstance().postOnBackgroundHandler(new GeoCheckGate(this));
    }

    /**
     * Each dispatch calls exactly one of these two methods.
     */
    public interface RequestCallback {
        void onStandardRequest();

        void onLimitedRequest();
    }

    /**
     * Plain int constants; STATES lists all four.
     */
    static final class GeoState {
        public static final int IDLE = 1;
        public static final int CHECKING = 2;
        public static final int PASSED = 3;
        public static final int FAILED = 4;
        public static final int[] STATES = {IDLE, CHECKING, PASSED, FAILED};

        protected GeoState() {
        }
    }

    enum RequestType {
        UNKNOWN, STANDARD, LIMITED
    }


}
