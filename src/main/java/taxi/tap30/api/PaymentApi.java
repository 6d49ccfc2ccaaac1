package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;

import app.dto.ApiResponse;
import app.dto.InitPaymentResponseDto;

import io.reactivex.Single;

import taxi.tap30.driver.core.api.InitPaymentRequestDto;

/**
 * Starts an online payment; the response data comes from the server.
 */
public interface PaymentApi {
    @HXH_2("v2/payment/online")
    Single<ApiResponse<InitPaymentResponseDto>> initiatePayment(@NZV_2 InitPaymentRequestDto initPaymentRequestDto);
}
