/*
 * Retrofit declarations that mix RxJava Single calls with suspend calls. The Single calls cover
 * feature flags, the Play Services link, the update requirement and the package report. The
 * suspend calls cover device info and installation. Every call except updateDeviceInfo wraps its
 * payload in ApiResponse.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Query
import retrofit2.http.GET

import app.dto.ApiResponse
import app.dto.AppInstallationResponseDto
import app.dto.AppVersionResponse
import app.dto.EnabledFeatures2
import app.dto.GooglePlayServicesUrl
import app.dto.ReportPackageNameIssueResponseDto
import app.dto.VoidResult

import io.reactivex.Single

import taxi.tap30.driver.core.api.UpdateDeviceInfoApiDto

/**
 * Client for app configuration, version checks and device reporting.
 */
interface AppApi {
    /**
     * Takes no parameters; EnabledFeatures2 arrives inside ApiResponse.
     */
    @GET("v2/app/config")
    fun getEnabledFeatures(): Single<ApiResponse<EnabledFeatures2>>

    /**
     * Each argument becomes one query parameter under the name in its annotation.
     */
    @GET("v2/googlePlayServices/")
    fun getGooglePlayServicesUrl(@Query("architecture") architecture: String, @Query("androidVersion") androidVersion: Int, @Query("screenDpi") screenDpi: Int): Single<ApiResponse<GooglePlayServicesUrl>>

    /**
     * The trailing slash is part of the path, and deviceType is sent as a query parameter.
     */
    @GET("v2.1/appVersion/")
    fun getUpdateRequirement(@Query("deviceType") deviceType: String): Single<ApiResponse<AppVersionResponse>>

    /**
     * Takes no body; the server identifies the caller from the request itself.
     */
    @POST("v2/app/reportBannedPackage")
    fun reportPackageNameIssue(): Single<ApiResponse<ReportPackageNameIssueResponseDto>>

    /**
     * The DTO becomes the JSON body, and VoidResult means there is no payload to read.
     */
    @POST("v2/user/deviceInfo")
    suspend fun updateDeviceInfo(@Body updateDeviceInfoApiDto: UpdateDeviceInfoApiDto): VoidResult

    /**
     * Registers this installation of the app; the server answers with the id it keeps for it.
     */
    @POST("v2/app/installation")
    suspend fun saveInstallation(): ApiResponse<AppInstallationResponseDto>
}
