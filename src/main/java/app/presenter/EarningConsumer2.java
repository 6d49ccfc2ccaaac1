/*
 * Receives an Earning for RevenuePresenter2 and defers a ShowWeeklyEarningAction, which passes
 * only this week's details to the weekly earning view.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.Earning;

public final class EarningConsumer2<T> implements Consumer<Earning> {
    public final RevenuePresenter2 presenter;

    public EarningConsumer2(RevenuePresenter2 revenuePresenter) {
        this.presenter = revenuePresenter;
    }

    @Override
    public final void accept(Earning earning) {
        this.presenter.defer(new ShowWeeklyEarningAction(earning));
    }
}
