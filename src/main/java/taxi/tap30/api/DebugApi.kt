/*
 * A single suspend POST whose request object becomes the JSON body.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.Body

import app.dto.VoidResult

import taxi.tap30.driver.core.api.LogDriverLocationRequest

/**
 * Sends one location record for debugging; returns no data.
 */
interface DebugApi {
    /**
     * VoidResult means success or failure is all the caller learns.
     */
    @POST("v2/driver/debug/location")
    suspend fun logDriverLocation(@Body logDriverLocationRequest: LogDriverLocationRequest): VoidResult
}
