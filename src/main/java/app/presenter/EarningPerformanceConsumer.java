/*
 * Consumer for (Earning, Performance) pairs that has UpdateRevenuePresenter defer a
 * ShowEarningsAction built from the pair.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.Performance;

public final class EarningPerformanceConsumer<T> implements Consumer {
    public final UpdateRevenuePresenter presenter;

    public EarningPerformanceConsumer(UpdateRevenuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        accept((Pair) o);
    }

    public final void accept(Pair<Earning, Performance> pair) {
        this.presenter.defer(new ShowEarningsAction(pair));
    }
}
