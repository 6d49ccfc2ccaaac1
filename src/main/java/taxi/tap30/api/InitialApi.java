package taxi.tap30.api;

import LUZ.YCE_2;

import app.dto.ApiResponse;
import app.dto.GetDriverSplashDataResponseDto;

import io.reactivex.Single;

/**
 * Fetches the data used during driver app startup.
 */
public interface InitialApi {
    @YCE_2("v2.1/init/driver")
    Single<ApiResponse<GetDriverSplashDataResponseDto>> initData();
}
