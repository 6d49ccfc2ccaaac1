/*
 * Consumer that takes each RevenueData from a stream and defers a SuccessAlertAction carrying it
 * on SettlementPresenter2; that action dismisses the success alert using the data.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.RevenueData;

public final class RevenueDataHandler<T> implements Consumer<RevenueData> {
    public final SettlementPresenter2 presenter;

    public RevenueDataHandler(SettlementPresenter2 settlementPresenter2) {
        this.presenter = settlementPresenter2;
    }

    @Override
    public final void accept(RevenueData revenueData) {
        this.presenter.defer(new SuccessAlertAction(revenueData));
    }
}
