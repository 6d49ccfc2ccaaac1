/*
 * Declares the Retrofit endpoints for a user's settlement: reading the current settlement,
 * requesting a withdrawal, listing banks for a settlement type, and updating banking info and
 * settlement settings. Each call returns an RxJava Single that emits one response or an error.
 */
package taxi.tap30.api;

import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import app.dto.GetSupportedBanksResponseDto;
import app.dto.UpdateSettlementSettingResponseDto;
import app.dto.UserSettlementResponse;
import app.dto.ApiResponse;
import app.dto.VoidResult;

import io.reactivex.Single;

import taxi.tap30.driver.core.api.SettlementTypeDto;
import taxi.tap30.driver.core.api.UpdateDriverBankingInfoRequestDto;
import taxi.tap30.driver.core.api.UpdateSettlementTypeRequestDto;

public interface SettlementApi {

    @GET("v2/settlement")
    Single<ApiResponse<UserSettlementResponse>> getUserSettlement();

    @POST("v2/settlement/withdraw")
    Single<VoidResult> withdraw();

    /**
     * The settlement type goes out as the "type" query parameter, so the bank list is fetched per
     * settlement type.
     */
    @GET("v2/settlement/bank")
    Single<ApiResponse<GetSupportedBanksResponseDto>> getSupportedBanks(@Query("type") SettlementTypeDto type);

    @PUT("v2/settlement/bankingInfo")
    Single<VoidResult> updateDriverBankingInfo(@Body UpdateDriverBankingInfoRequestDto request);

    @PUT("v2/settlement/setting")
    Single<ApiResponse<UpdateSettlementSettingResponseDto>> updateSettlementConfig(@Body UpdateSettlementTypeRequestDto request);
}
