package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.GET;

import app.dto.ApiResponse;
import app.dto.AppVersionResponse;
import app.dto.EnabledFeatures2;
import app.dto.GooglePlayServicesUrl;
import app.dto.ReportPackageNameIssueResponseDto;
import app.dto.VoidResult;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.UpdateDeviceInfoApiDto;

/**
 * Client for app configuration, version checks and device reporting.
 */
public interface AppApi {
    @GET("v2/app/config")
    Single<ApiResponse<EnabledFeatures2>> getEnabledFeatures();

    @GET("v2/googlePlayServices/")
    Single<ApiResponse<GooglePlayServicesUrl>> getGooglePlayServicesUrl(@Query("architecture") String architecture, @Query("androidVersion") int androidVersion, @Query("screenDpi") int screenDpi);

    @GET("v2.1/appVersion/")
    Single<ApiResponse<AppVersionResponse>> getUpdateRequirement(@Query("deviceType") String deviceType);

    /**
     * Takes no body; the server identifies the caller from the request itself.
     */
    @POST("v2/app/reportBannedPackage")
    Single<ApiResponse<ReportPackageNameIssueResponseDto>> reportPackageNameIssue();

    @POST("v2/user/deviceInfo")
    Object updateDeviceInfo(@Body UpdateDeviceInfoApiDto updateDeviceInfoApiDto, Continuation<? super VoidResult> continuation);
}
