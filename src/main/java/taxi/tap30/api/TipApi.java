package taxi.tap30.api;

import LUZ.YCE_2;

import app.dto.ApiResponse;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.TipSummary;

/**
 * Tip earnings lookup, called as a Kotlin suspend function.
 */
public interface TipApi {

    @YCE_2("v2/tip/earning")
    Object getTipStatus(Continuation<? super ApiResponse<TipSummary>> $completion);
}
