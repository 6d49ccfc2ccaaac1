package taxi.tap30.api;

import LUZ.YCE_2;
import LUZ.NZV_2;
import LUZ.HXH_2;
import LUZ.UFF_2;
import LUZ.VLN_2;

import app.dto.GetSupportedBanksResponseDto;
import app.dto.UpdateSettlementSettingResponseDto;
import app.dto.UserSettlementResponse;
import app.dto.ApiResponse;
import app.dto.VoidResult;

import io.reactivex.Single;

import taxi.tap30.driver.core.api.SettlementTypeDto;
import taxi.tap30.driver.core.api.UpdateDriverBankingInfoRequestDto;
import taxi.tap30.driver.core.api.UpdateSettlementTypeRequestDto;

/**
 * Settlement endpoints. Calls return RxJava Singles, so nothing is sent until the Single is
 * subscribed.
 */
public interface SettlementApi {

    @YCE_2("v2/settlement")
    Single<ApiResponse<UserSettlementResponse>> getUserSettlement();

    @HXH_2("v2/settlement/withdraw")
    Single<VoidResult> withdraw();

    /**
     * The type is passed as a query parameter named "type", so the bank list returned depends on
     * the settlement type requested.
     */
    @YCE_2("v2/settlement/bank")
    Single<ApiResponse<GetSupportedBanksResponseDto>> getSupportedBanks(@VLN_2("type") SettlementTypeDto type);

    /**
     * The request DTO is sent as the body; the Single completes with no payload on success.
     */
    @UFF_2("v2/settlement/bankingInfo")
    Single<VoidResult> updateDriverBankingInfo(@NZV_2 UpdateDriverBankingInfoRequestDto request);

    @UFF_2("v2/settlement/setting")
    Single<ApiResponse<UpdateSettlementSettingResponseDto>> updateSettlementConfig(@NZV_2 UpdateSettlementTypeRequestDto request);
}
