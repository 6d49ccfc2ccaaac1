package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;

import app.dto.VoidResult;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.LogDriverLocationRequest;

/**
 * Sends one location record for debugging; returns no data.
 */
public interface DebugApi {
    @HXH_2("v2/driver/debug/location")
    Object logDriverLocation(@NZV_2 LogDriverLocationRequest logDriverLocationRequest, Continuation<? super VoidResult> continuation);
}
