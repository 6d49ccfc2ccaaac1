/*
 * Declares the Retrofit endpoints for the driver's zone config: one read, one update that returns
 * the new config, and a congestion pass status update. The first two run in a coroutine, while the
 * last sends nothing until its Single is subscribed.
 */
package taxi.tap30.api

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.GET

import app.dto.VoidResult
import app.dto.ApiResponse
import app.dto.ZoneConfigResponse

import io.reactivex.Single

import taxi.tap30.driver.core.api.UpdateDriverCongestionPassStatusRequestDto
import taxi.tap30.driver.core.api.ZoneConfigRequestDto

/**
 * Zone config reads and updates share the v2.1 path. The congestion pass update stays on v2 and
 * uses RxJava instead of a continuation.
 */
interface ZoneConfigApi {

    /**
     * This is the same path as the update below, so both calls reach the one resource.
     */
    @GET("v2.1/driver/zoneConfig")
    suspend fun getDriverZoneConfig(): ApiResponse<ZoneConfigResponse>

    /**
     * Returns the config as it stands after the update, in the same response type as the read.
     */
    @PUT("v2.1/driver/zoneConfig")
    suspend fun updateDriverZoneConfig(@Body request: ZoneConfigRequestDto): ApiResponse<ZoneConfigResponse>

    @PUT("v2/driver/congestionPass")
    fun updateDriverCongestion(@Body congestionPass: UpdateDriverCongestionPassStatusRequestDto): Single<VoidResult>
}
