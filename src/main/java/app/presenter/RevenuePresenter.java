/*
 * Presenter for an EarningDetailsView that loads revenue each time a view attaches. The load runs
 * GetRevenueUseCase2 with a null parameter. It sends results to a new EarningConsumer bound to
 * this presenter and errors to the shared RevenueErrorConsumer, and it registers the subscription
 * through addSubscription.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.GetRevenueUseCase2;
import app.view.EarningDetailsView;
import kotlin.jvm.internal.Intrinsics;

public final class RevenuePresenter extends BasePresenter<EarningDetailsView> {
    public final GetRevenueUseCase2 getRevenue;

    public RevenuePresenter(GetRevenueUseCase2 getRevenueUseCase) {
        super();
        Intrinsics.checkParameterIsNotNull(getRevenueUseCase, "getRevenue");
        this.getRevenue = getRevenueUseCase;
    }

    @Override
    public void onViewAttached(EarningDetailsView earningDetailsView) {
        Intrinsics.checkParameterIsNotNull(earningDetailsView, "view");
        // The base attach runs first, so the view is in place before loadRevenue starts; every
        // attach starts another load.
        super.onViewAttached(earningDetailsView);
        loadRevenue();
    }

    public final void loadRevenue() {
        addSubscription(this.getRevenue.execute(null).subscribe(new EarningConsumer(this), RevenueErrorConsumer.INSTANCE));
    }
}
