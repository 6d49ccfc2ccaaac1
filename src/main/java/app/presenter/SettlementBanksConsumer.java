/*
 * Success callback for a bank list request. It pairs the received banks with the settlement state
 * captured at construction and defers NavigateToSettlementSettingAction.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;
import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.SettlementInfoState;

public final class SettlementBanksConsumer<T> implements Consumer {
    public final SettlementInfoState state;
    public final SettlementPresenter presenter;

    public SettlementBanksConsumer(SettlementInfoState settlementInfoState, SettlementPresenter settlementPresenter) {
        this.state = settlementInfoState;
        this.presenter = settlementPresenter;
    }

    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    public final void accept(List<Bank> list) {
        this.presenter.defer(new NavigateToSettlementSettingAction(this, list));
    }
}
