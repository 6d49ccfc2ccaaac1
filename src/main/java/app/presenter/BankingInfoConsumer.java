/*
 * Reacts to a loaded settlement state. When the state is the SettlementInfo variant and carries
 * banking info, it asks the settlement presenter to defer a ShowEditIbanAction that opens the IBAN
 * edit page with that info. Any other variant, or a null banking info, is ignored without any
 * message.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.BankingInfo;
import taxi.tap30.driver.core.entity.SettlementInfoState;

public final class BankingInfoConsumer<T> implements Consumer<SettlementInfoState> {
    public final SettlementPresenter presenter;

    public BankingInfoConsumer(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void accept(SettlementInfoState settlementInfoState) {
        SettlementInfoState.SettlementInfo settlementInfo;
        if (settlementInfoState instanceof SettlementInfoState.SettlementInfo) {
            settlementInfo = (SettlementInfoState.SettlementInfo) settlementInfoState;
        } else {
            settlementInfo = null;
        }
        if (settlementInfo != null) {
            BankingInfo bankingInfo = settlementInfo.getBankingInfo();
            if (bankingInfo != null) {
                this.presenter.defer(new ShowEditIbanAction(bankingInfo, this));
            }
        }
    }
}
