package taxi.tap30.api;

import retrofit2.http.GET;

import app.dto.ApiResponse;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.TipSummary;

/**
 * Tip earnings lookup, called as a Kotlin suspend function.
 */
public interface TipApi {

    @GET("v2/tip/earning")
    Object getTipStatus(Continuation<? super ApiResponse<TipSummary>> $completion);
}
