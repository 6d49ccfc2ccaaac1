/*
 * Consumer that receives each SettlementSetting from a stream and defers a SettlementTypeUpdater
 * on the SettlementConfigPresenter. That action writes the setting's type and status to the
 * settlement status view.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.SettlementSetting;

public final class SettlementSettingHandler<T> implements Consumer<SettlementSetting> {
    public final SettlementConfigPresenter presenter;

    public SettlementSettingHandler(SettlementConfigPresenter settlementSettingPresenter) {
        this.presenter = settlementSettingPresenter;
    }

    @Override
    public final void accept(SettlementSetting settlement) {
        this.presenter.defer(new SettlementTypeUpdater(this, settlement));
    }
}
