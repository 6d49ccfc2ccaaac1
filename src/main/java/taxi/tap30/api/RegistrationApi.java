package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.PUT;

import app.dto.ApiResponse;
import app.dto.CompleteRegistrationResponseDto;
import app.dto.ConfirmPhoneNumberResponseDto;
import app.dto.VoidResult;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.ApproveTacRequestDto;
import taxi.tap30.driver.core.api.CompleteRegistrationRequestDto;
import taxi.tap30.driver.core.api.ConfirmPhoneNumberRequestDto;
import taxi.tap30.driver.core.api.RegisterOrLoginRequestDto;

/**
 * Login uses POST v2/user while completing registration uses PUT on the same path.
 */
public interface RegistrationApi {
    @POST("v2/user/tac")
    Object approveTac(@Body ApproveTacRequestDto approveTacRequestDto, Continuation<? super VoidResult> continuation);

    @PUT("v2/user")
    Single<ApiResponse<CompleteRegistrationResponseDto>> completeRegistration(@Body CompleteRegistrationRequestDto completeRegistrationRequestDto);

    /**
     * Confirms the phone number with a code after login.
     */
    @POST("v2/user/confirm")
    Single<ApiResponse<ConfirmPhoneNumberResponseDto>> confirm(@Body ConfirmPhoneNumberRequestDto confirmPhoneNumberRequestDto);

    @POST("v2/user")
    Single<VoidResult> login(@Body RegisterOrLoginRequestDto registerOrLoginRequestDto);
}
