package taxi.tap30.api;

import LUZ.YCE_2;

import app.dto.VoidResult;

import io.reactivex.Single;

/**
 * A reply from the base path is used only to confirm the server is reachable.
 */
public interface ConnectionCheckApi {
    @YCE_2("v2/")
    Single<VoidResult> getServerConnectionStatus();
}
