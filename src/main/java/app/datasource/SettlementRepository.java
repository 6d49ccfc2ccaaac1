/*
 * Declares settlement operations returning RxJava Single or Completable: listing banks for a
 * settlement type, reading the user's settlement state, updating banking info or settlement
 * config, and withdrawing.
 */
package app.datasource;

import io.reactivex.Single;

import java.util.List;

import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementSetting;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.core.entity.UpdatedBankingInfo;

public interface SettlementRepository {
    Single<List<Bank>> getSupportedBanks(SettlementType settlementType);

    Single<SettlementInfoState> getUserSettlement();

    io.reactivex.Completable updateDriverBankingInfo(UpdatedBankingInfo updatedBankingInfo);

    /**
     * Returns the resulting SettlementSetting, whereas the banking-info update only signals
     * completion.
     */
    Single<SettlementSetting> updateSettlementConfig(SettlementType settlementType);

    /**
     * Returns a Completable and takes no arguments.
     */
    io.reactivex.Completable withdraw();
}
