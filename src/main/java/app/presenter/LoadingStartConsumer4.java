/*
 * Subscribe hook for CreditHistoryPresenter's load. As soon as a Disposable is received, it defers
 * ShowLoadingAction8 so the loading indicator is requested when loading starts.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStartConsumer4<T> implements Consumer<Disposable> {
    public final CreditHistoryPresenter presenter;

    public LoadingStartConsumer4(CreditHistoryPresenter creditHistoryPresenter) {
        this.presenter = creditHistoryPresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(new ShowLoadingAction8(this));
    }
}
