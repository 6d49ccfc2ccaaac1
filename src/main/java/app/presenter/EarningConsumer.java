/*
 * For each Earning emitted, wraps it in a new DailyEarningShower and passes it to the
 * RevenuePresenter's defer; the consumer keeps no state of its own.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.Earning;

public final class EarningConsumer<T> implements Consumer<Earning> {
    public final RevenuePresenter presenter;

    public EarningConsumer(RevenuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Earning earning) {
        presenter.defer(new DailyEarningShower(earning));
    }
}
