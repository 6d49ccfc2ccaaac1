/*
 * Subscribe hook for an UpdateRevenuePresenter that ignores the Disposable and, each time a stream
 * is subscribed, passes the shared ShowLoadingAction to the presenter's defer.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer2<T> implements Consumer<Disposable> {
    public final UpdateRevenuePresenter presenter;

    public ShowLoadingConsumer2(UpdateRevenuePresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(Disposable it) {
        this.presenter.defer(ShowLoadingAction.INSTANCE);
    }
}
