/*
 * Called with a subscription's Disposable, which it ignores. It defers a callback that shows the
 * banking-account loading indicator.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowBankingLoadingConsumer<T> implements Consumer<Disposable> {
    public final SettlementPresenter presenter;

    public ShowBankingLoadingConsumer(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable it) {
        this.presenter.defer(new ShowBankingLoadingRunnable(this));
    }
}
