/*
 * Retrofit call that POSTs an InitPaymentRequestDto as the body to "v2/payment/online" and returns
 * the init-payment response in ApiResponse.
 */
package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;

import app.dto.ApiResponse;
import app.dto.InitPaymentResponseDto;

import io.reactivex.Single;

import taxi.tap30.driver.core.api.InitPaymentRequestDto;

public interface PaymentApi {
    @POST("v2/payment/online")
    Single<ApiResponse<InitPaymentResponseDto>> initiatePayment(@Body InitPaymentRequestDto initPaymentRequestDto);
}
