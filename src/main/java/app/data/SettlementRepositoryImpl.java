/*
 * Carries out settlement operations through SettlementApi. Each method converts domain types to
 * request DTOs with DtoMapper, makes one API call and either maps the response with a shared
 * mapper instance or keeps only whether it finished. Every method returns a cold RxJava source, so
 * nothing is sent before subscription, and a second subscription sends the request again.
 */
package app.data;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import app.datasource.SettlementRepository;
import app.locale.DtoMapper;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.api.SettlementApi;
import taxi.tap30.driver.core.api.UpdateDriverBankingInfoRequestDto;
import taxi.tap30.driver.core.api.UpdateSettlementTypeRequestDto;
import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementSetting;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.core.entity.UpdatedBankingInfo;

public final class SettlementRepositoryImpl implements SettlementRepository {
    public final SettlementApi api;

    public SettlementRepositoryImpl(SettlementApi api) {
        Intrinsics.checkParameterIsNotNull(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<Bank>> getSupportedBanks(SettlementType settlementType) {
        Intrinsics.checkParameterIsNotNull(settlementType, "settlementType");
        // The settlement type is turned into its DTO form before the request, and BankListMapper
        // turns the response into the bank list.
        Single map = this.api.getSupportedBanks(DtoMapper.toSettlementTypeDto(settlementType)).map(BankListMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "api.getSupportedBanks(se\u2026)\n            }\n        }");
        return map;
    }

    @Override
    public Single<SettlementInfoState> getUserSettlement() {
        // SettlementInfoMapper turns the response into a SettlementInfoState, and API errors pass
        // through unchanged.
        Single map = this.api.getUserSettlement().map(SettlementInfoMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "api.getUserSettlement().\u2026ementInfo()\n            }");
        return map;
    }

    @Override
    public Completable updateDriverBankingInfo(UpdatedBankingInfo updatedBankingInfo) {
        Intrinsics.checkParameterIsNotNull(updatedBankingInfo, "updatedBankingInfo");
        // The converted banking info goes inside an UpdateDriverBankingInfoRequestDto, and
        // ignoreElement drops the response body.
        Completable ignoreElement = this.api.updateDriverBankingInfo(new UpdateDriverBankingInfoRequestDto(DtoMapper.toUpdatedBankingInfoDto(updatedBankingInfo)))
                .ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(ignoreElement, "api.updateDriverBankingI\u2026       )).ignoreElement()");
        return ignoreElement;
    }

    @Override
    public Single<SettlementSetting> updateSettlementConfig(SettlementType settlementType) {
        Intrinsics.checkParameterIsNotNull(settlementType, "settlementType");
        // The type is wrapped in an UpdateSettlementTypeRequestDto, and SettlementSettingMapper
        // turns the reply into the new SettlementSetting.
        Single map = this.api.updateSettlementConfig(new UpdateSettlementTypeRequestDto(DtoMapper.toSettlementTypeDto(settlementType))).map(SettlementSettingMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "api.updateSettlementConf\u2026lementSetting()\n        }");
        return map;
    }

    @Override
    public Completable withdraw() {
        // Only success or failure is reported, and any response body is dropped.
        Completable ignoreElement = this.api.withdraw().ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(ignoreElement, "api.withdraw().ignoreElement()");
        return ignoreElement;
    }
}
