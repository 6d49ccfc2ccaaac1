/*
 * Retrofit call that GETs "v2/" and emits its VoidResult through an RxJava Single.
 */
package taxi.tap30.api;

import retrofit2.http.GET;

import app.dto.VoidResult;

import io.reactivex.Single;

public interface ConnectionCheckApi {
    @GET("v2/")
    Single<VoidResult> getServerConnectionStatus();
}
