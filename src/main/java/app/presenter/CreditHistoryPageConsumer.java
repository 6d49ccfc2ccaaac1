/*
 * Success callback for one credit history page. A non-empty list advances the presenter's page,
 * appends the items to its shared viewModelList and defers ShowTransactionsAction. An empty list
 * is taken as the end of the data: the view, if one is attached, is told the last page has loaded.
 */
package app.presenter;

import app.model2.TransactionViewModel;
import app.view.TransactionsView;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreditHistoryPageConsumer<T> implements Consumer {
    public final CreditHistoryPresenter presenter;

    public CreditHistoryPageConsumer(CreditHistoryPresenter creditHistoryPresenter) {
        this.presenter = creditHistoryPresenter;
    }

    /**
     * Raw bridge for RxJava. It casts to List and forwards, so any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    public final void accept(List<TransactionViewModel> list) {
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        // This reads as not empty. Only a page with items moves page forward; for example, page 1
        // with items leaves page at 2 for the next loadMore.
        if (true ^ list.isEmpty()) {
            CreditHistoryPresenter creditHistoryPresenter = this.presenter;
            creditHistoryPresenter.page = creditHistoryPresenter.page + 1;
            this.presenter.viewModelList.addAll(list);
            this.presenter.defer(new ShowTransactionsAction(this));
            return;
        }
        // getView can return null when no view is attached, so lastPageLoaded is then skipped.
        TransactionsView transactionsView = (TransactionsView) this.presenter.getView();
        if (transactionsView != null) {
            transactionsView.lastPageLoaded();
        }
    }
}
