/*
 * Presenter that fetches revenue data on initialization and whenever updateRevenue is called. A
 * loading hook runs on subscribe, and a hide-loading action runs in doFinally after success, error
 * or disposal. Results and errors go to consumers bound to this presenter.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.GetRevenueUseCase;
import app.error.ErrorParser;
import app.view.RevenueView;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRevenuePresenter extends BasePresenter<RevenueView> {
    public final ErrorParser errorParser;
    public final GetRevenueUseCase updateRevenueDataStore;

    public UpdateRevenuePresenter(GetRevenueUseCase getRevenueUseCase, ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(getRevenueUseCase, "updateRevenueDataStore");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.updateRevenueDataStore = getRevenueUseCase;
        this.errorParser = errorParser;
    }

    public final void updateRevenue() {
        addSubscription(this.updateRevenueDataStore.execute(null).doOnSubscribe(new ShowLoadingConsumer2(this)).doFinally(new RevenueHideLoadingAction(this)).subscribe(new EarningPerformanceConsumer(this), new ErrorLoggingConsumer(this)));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        updateRevenue();
    }
}
