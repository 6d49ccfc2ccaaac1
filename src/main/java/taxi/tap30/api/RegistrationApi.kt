/*
 * Retrofit calls on the v2/user paths. login posts first, confirm follows it, and
 * completeRegistration PUTs the account details. approveTac is the only suspend call; the rest
 * return RxJava Singles.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.PUT

import app.dto.ApiResponse
import app.dto.CompleteRegistrationResponseDto
import app.dto.ConfirmPhoneNumberResponseDto
import app.dto.VoidResult

import io.reactivex.Single

import taxi.tap30.driver.core.api.ApproveTacRequestDto
import taxi.tap30.driver.core.api.CompleteRegistrationRequestDto
import taxi.tap30.driver.core.api.ConfirmPhoneNumberRequestDto
import taxi.tap30.driver.core.api.RegisterOrLoginRequestDto

/**
 * Login uses POST v2/user while completing registration uses PUT on the same path.
 */
interface RegistrationApi {
    /**
     * Posts to the tac sub-path and returns no payload.
     */
    @POST("v2/user/tac")
    suspend fun approveTac(@Body approveTacRequestDto: ApproveTacRequestDto): VoidResult

    /**
     * The reply carries a CompleteRegistrationResponseDto inside ApiResponse.
     */
    @PUT("v2/user")
    fun completeRegistration(@Body completeRegistrationRequestDto: CompleteRegistrationRequestDto): Single<ApiResponse<CompleteRegistrationResponseDto>>

    /**
     * Confirms the phone number with a code after login.
     */
    @POST("v2/user/confirm")
    fun confirm(@Body confirmPhoneNumberRequestDto: ConfirmPhoneNumberRequestDto): Single<ApiResponse<ConfirmPhoneNumberResponseDto>>

    /**
     * login yields only VoidResult; the data of the exchange comes back from confirm.
     */
    @POST("v2/user")
    fun login(@Body registerOrLoginRequestDto: RegisterOrLoginRequestDto): Single<VoidResult>
}
