package ads;

import static android.util.Log.DEBUG;

/**
 * <h1>Geo check controller</h1>
 * The action checks pre-conditions and decides if geo check is needed or not.
 */

public final class GeoCheckGate extends BaseAction {
    public final AdRequestManager consentManager;

    /*
     * Initiates task
     *
     * @param adRequestManager AdRequestManager object controlling consent
     */
    public GeoCheckGate(final AdRequestManager adRequestManager) {
        consentManager = adRequestManager;
    }

    @Override
    public final void execute() {
        // While a check is already running, only the refresh is marked pending so a second request
        // is not started.
        if (AdRequestManager.getGeoState(consentManager) == AdRequestManager.GeoState.CHECKING) {
            Logger.log(DEBUG, AdRequestManager.getLogTag(), "Geo check is under process");
            AdRequestManager.markRefreshPending(consentManager);
        } else if (AdRequestManager.isNoConsent() && !AdRequestManager.hasGeoStatus(consentManager)) {
            Logger.log(DEBUG, AdRequestManager.getLogTag(), "Geo check is required");
            AdRequestManager.markRefreshPending(consentManager);
            AdRequestManager.startGeoCheck(consentManager);
        } else {
            Logger.log(DEBUG, AdRequestManager.getLogTag(), "Geo check is not required");
            // Otherwise the request type is updated right away without waiting for any check.
            AdRequestManager.triggerUpdateRequestType(consentManager);
        }
    }
}
