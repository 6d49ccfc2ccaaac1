/*
 * Subscribe-time hook: when an RxJava chain hands over its Disposable, the active-favorite
 * presenter defers ShowActiveFavoriteLoadingAction, so loading begins with the request. The
 * Disposable itself is ignored.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStartConsumer<T> implements Consumer<Disposable> {
    public final ActiveFavoritePresenter presenter;

    public LoadingStartConsumer(ActiveFavoritePresenter activeFavoritePresenter) {
        this.presenter = activeFavoritePresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(ShowActiveFavoriteLoadingAction.INSTANCE);
    }
}
