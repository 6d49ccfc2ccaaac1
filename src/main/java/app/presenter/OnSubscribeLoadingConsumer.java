/*
 * Subscribe hook for a SyreLiaPresenter that ignores the Disposable and, on each subscription,
 * passes the shared ShowFavoriteLoadingAction to the presenter's defer.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class OnSubscribeLoadingConsumer<T> implements Consumer<Disposable> {
    public final SyreLiaPresenter presenter;

    public OnSubscribeLoadingConsumer(SyreLiaPresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(Disposable it) {
        this.presenter.defer(ShowFavoriteLoadingAction.INSTANCE);
    }
}
