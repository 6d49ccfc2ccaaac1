/*
 * One GET of v2/tip/earning whose ApiResponse carries the TipSummary entity directly rather than a
 * DTO.
 */
package taxi.tap30.api

import retrofit2.http.GET

import app.dto.ApiResponse

import taxi.tap30.driver.core.entity.TipSummary

/**
 * Tip earnings lookup, called as a Kotlin suspend function.
 */
interface TipApi {
    @GET("v2/tip/earning")
    suspend fun getTipStatus(): ApiResponse<TipSummary>
}
