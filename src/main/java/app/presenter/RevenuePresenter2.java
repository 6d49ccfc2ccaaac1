/*
 * Presenter for a weekly earning view. Every time a view attaches, it requests revenue and routes
 * the result to EarningConsumer2, and it logs errors through the shared ThrowableLogConsumer2.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.GetRevenueUseCase2;
import app.view.WeeklyEarningView;
import kotlin.jvm.internal.Intrinsics;

public final class RevenuePresenter2 extends BasePresenter<WeeklyEarningView> {
    public final GetRevenueUseCase2 revenueUseCase;

    public RevenuePresenter2(GetRevenueUseCase2 getRevenueUseCase2) {
        super();
        Intrinsics.checkParameterIsNotNull(getRevenueUseCase2, "getRevenue");
        this.revenueUseCase = getRevenueUseCase2;
    }

    @Override
    public void onViewAttached(WeeklyEarningView weeklyEarningView) {
        Intrinsics.checkParameterIsNotNull(weeklyEarningView, "view");
        super.onViewAttached(weeklyEarningView);
        // Runs after the base attach, so each attach starts a new request.
        loadRevenue();
    }

    public final void loadRevenue() {
        // The use case is given null as its parameter. The disposable goes to addSubscription.
        addSubscription(this.revenueUseCase.execute(null).subscribe(new EarningConsumer2(this), ThrowableLogConsumer2.INSTANCE));
    }
}
