/*
 * Presenter for the monthly earning view that starts a revenue request every time a view attaches.
 * Results go to MonthlyEarningConsumer and errors to ThrowableToStringLogConsumer, and the
 * subscription is registered through addSubscription.
 */
package app.presenter;

import app.driver.usecase.GetRevenueUseCase2;
import app.view.MonthlyEarningView;
import app.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class RevenuePresenter3 extends BasePresenter<MonthlyEarningView> {
    public final GetRevenueUseCase2 getRevenue;

    public final void loadRevenue() {
        addSubscription(this.getRevenue.execute(null).subscribe(new MonthlyEarningConsumer(this), ThrowableToStringLogConsumer.INSTANCE));
    }

    @Override
    public void onViewAttached(MonthlyEarningView monthlyEarningView) {
        Intrinsics.checkParameterIsNotNull(monthlyEarningView, "view");
        // The base attach handling runs before loadRevenue starts its subscription.
        super.onViewAttached(monthlyEarningView);
        loadRevenue();
    }

    public RevenuePresenter3(GetRevenueUseCase2 getRevenueUseCase) {
        super();
        Intrinsics.checkParameterIsNotNull(getRevenueUseCase, "getRevenue");
        this.getRevenue = getRevenueUseCase;
    }
}
