package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;
import LUZ.VLN_2;
import LUZ.YCE_2;

import app.dto.ApiResponse;
import app.dto.AppVersionResponse;
import dto.EnabledFeatures;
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
    @YCE_2("v2/app/config")
    Single<ApiResponse<EnabledFeatures>> getEnabledFeatures();

    @YCE_2("v2/googlePlayServices/")
    Single<ApiResponse<GooglePlayServicesUrl>> getGooglePlayServicesUrl(@VLN_2("architecture") String architecture, @VLN_2("androidVersion") int androidVersion, @VLN_2("screenDpi") int screenDpi);

    @YCE_2("v2.1/appVersion/")
    Single<ApiResponse<AppVersionResponse>> getUpdateRequirement(@VLN_2("deviceType") String deviceType);

    /**
     * Takes no body; the server identifies the caller from the request itself.
     */
    @HXH_2("v2/app/reportBannedPackage")
    Single<ApiResponse<ReportPackageNameIssueResponseDto>> reportPackageNameIssue();

    @HXH_2("v2/user/deviceInfo")
    Object updateDeviceInfo(@NZV_2 UpdateDeviceInfoApiDto updateDeviceInfoApiDto, Continuation<? super VoidResult> continuation);
}
