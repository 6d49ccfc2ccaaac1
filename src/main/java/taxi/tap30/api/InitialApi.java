/*
 * Retrofit GET on "v2.1/init/driver" that returns the driver splash data wrapped in ApiResponse.
 */
package taxi.tap30.api;

import retrofit2.http.GET;

import app.dto.ApiResponse;
import app.dto.GetDriverSplashDataResponseDto;

import io.reactivex.Single;

public interface InitialApi {
    @GET("v2.1/init/driver")
    Single<ApiResponse<GetDriverSplashDataResponseDto>> initData();
}
