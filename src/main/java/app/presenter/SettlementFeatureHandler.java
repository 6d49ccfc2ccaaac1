/*
 * Picks the settlement screen's path from the EnabledFeatures result. With settlement enabled it
 * loads revenue data; otherwise it defers disabling settlement on the view and loads credit info
 * instead.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class SettlementFeatureHandler<T> implements Consumer<EnabledFeatures> {
    public final SettlementPresenter presenter;

    public SettlementFeatureHandler(SettlementPresenter settlementConfigPresenter) {
        this.presenter = settlementConfigPresenter;
    }

    @Override
    public final void accept(EnabledFeatures enabledFeatures) {
        if (enabledFeatures.getSettlement().getEnabled()) {
            this.presenter.getRevenueData();
        } else {
            // In the disabled branch, the disable action is deferred before the credit request is
            // started.
            this.presenter.defer(new DisableSettlementAction(this));
            this.presenter.getCreditInfo();
        }
    }
}
