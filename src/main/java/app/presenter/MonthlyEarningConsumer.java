/*
 * Success callback for an earning request. It wraps each received Earning in
 * ShowMonthlyEarningAction and hands that to the presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.Earning;

public final class MonthlyEarningConsumer<T> implements Consumer<Earning> {
    public final RevenuePresenter3 presenter;

    public MonthlyEarningConsumer(RevenuePresenter3 revenuePresenter3) {
        this.presenter = revenuePresenter3;
    }

    @Override
    public final void accept(Earning earning) {
        this.presenter.defer(new ShowMonthlyEarningAction(earning));
    }
}
