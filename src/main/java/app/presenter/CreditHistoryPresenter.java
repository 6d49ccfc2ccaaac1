/*
 * Presenter that loads credit history one page at a time into a transactions view. loadMore
 * requests the current page, maps it through the data mapper and wraps the request with
 * loading-start and loading-finish hooks. It sends results to CreditHistoryPageConsumer and errors
 * to CreditHistoryErrorConsumer, both of which read and write this presenter's page and
 * viewModelList.
 */
package app.presenter;

import app.base.BasePresenter;
import app.credit.CreditHistoryPaginationLimit;
import logging.Logger;
import app.mapper.AggregatedCreditHistoryDataMapper;
import app.model2.TransactionViewModel;
import app.view.TransactionsView;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CreditHistoryPresenter extends BasePresenter<TransactionsView> {
    public final AggregatedCreditHistoryDataMapper dataMapper;
    public final CreditHistoryPaginationLimit loadCreditHistoryUseCase;
    /**
     * Page to request next, starting at 1. Only the page consumer advances it, after a non-empty
     * result.
     */
    public int page;
    /**
     * Holds every item loaded so far, in page order. The page consumer appends to it.
     */
    public ArrayList<TransactionViewModel> viewModelList;

    public CreditHistoryPresenter(CreditHistoryPaginationLimit creditHistoryPaginationLimit10, AggregatedCreditHistoryDataMapper aggregatedCreditHistoryDataMapper) {
        super();
        Intrinsics.checkParameterIsNotNull(creditHistoryPaginationLimit10, "creditHistoryPaginationLimit10");
        Intrinsics.checkParameterIsNotNull(aggregatedCreditHistoryDataMapper, "aggregatedCreditHistoryDataMapper");
        this.loadCreditHistoryUseCase = creditHistoryPaginationLimit10;
        this.dataMapper = aggregatedCreditHistoryDataMapper;
        this.viewModelList = new ArrayList();
        this.page = 1;
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // The first page is requested as soon as the presenter is initialized.
        loadMore();
    }

    public final void loadMore() {
        // page is read when this is called. The mapper is used directly as the map function. The
        // disposable goes to addSubscription.
        addSubscription(this.loadCreditHistoryUseCase.execute(this.page).map(this.dataMapper).doOnSubscribe(new LoadingStartConsumer4(this)).doFinally(new LoadingFinishConsumer(this)).subscribe(new CreditHistoryPageConsumer(this), new CreditHistoryErrorConsumer(this)));
    }

    /**
     * Logs str, then " , ", then the throwable's message, which StringBuilder writes as "null"
     * when absent, and then defers OnErrorRunnable. For example, "...page 3" with the message
     * "timeout" logs "...page 3 , timeout".
     */
    public final void reportLoadError(String str, Throwable th) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append(" , ");
        stringBuilder.append(th.getMessage());
        Logger.e(stringBuilder.toString());
        defer(new OnErrorRunnable(this));
    }
}
