/*
 * Sends one attempt of the EU geo-status POST to the CMP server, or stops retrying once the
 * manager's retry count has reached two. Each sent attempt raises that count before the request
 * goes out.
 */
package ads;

import static android.util.Log.DEBUG;

/**
 * <h1>Http Request</h1>
 * Action for asking the CMP server for the EU geo status
 */

public final class GeoCheckRequest extends BaseAction {
    public final AdRequestManager consentManager;

    /*
     * Http request for geo check
     */
    public GeoCheckRequest(final AdRequestManager adRequestManager) {
        consentManager = adRequestManager;
    }

    @Override
    public final void execute() {
        // Counts below 2 send a request. Once the count reaches 2, onGeoCheckFailed runs instead
        // of another request.
        if (AdRequestManager.getRetryCount(consentManager) >= 2) {
            Logger.log(DEBUG, AdRequestManager.getLogTag(), "Http request for geo check failed");
            AdRequestManager.onGeoCheckFailed(consentManager);
        } else {
            // The response goes to a new ResponseHandler, and errors go to an ErrorConsumer that
            // is given this action.
            HttpRequest retryRequest = new HttpRequest<>();
            retryRequest.url = "https://service.cmp.oath.com/cmp/v0/location/eu";
            retryRequest.method = HttpConstants.HttpMethod.kPost;
            retryRequest.timeout = 100000;
            retryRequest.addHeader("Origin", "FlurrySDK");
            retryRequest.responseHandler = new ResponseHandler();
            retryRequest.errorConsumer = new ErrorConsumer(this);

            // increase retry count
            AdRequestManager.nextRetryCount(consentManager);
            // send http request
            DriverLoyaltyClubStatus.getInstance().send(consentManager, retryRequest);
        }
    }
}
