package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;
import LUZ.UFF_2;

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
    @HXH_2("v2/user/tac")
    Object approveTac(@NZV_2 ApproveTacRequestDto approveTacRequestDto, Continuation<? super VoidResult> continuation);

    @UFF_2("v2/user")
    Single<ApiResponse<CompleteRegistrationResponseDto>> completeRegistration(@NZV_2 CompleteRegistrationRequestDto completeRegistrationRequestDto);

    /**
     * Confirms the phone number with a code after login.
     */
    @HXH_2("v2/user/confirm")
    Single<ApiResponse<ConfirmPhoneNumberResponseDto>> confirm(@NZV_2 ConfirmPhoneNumberRequestDto confirmPhoneNumberRequestDto);

    @HXH_2("v2/user")
    Single<VoidResult> login(@NZV_2 RegisterOrLoginRequestDto registerOrLoginRequestDto);
}
