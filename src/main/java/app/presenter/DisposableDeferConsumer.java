/*
 * Consumes the Disposable handed out on subscription and has CancelFavoriteDestinationPresenter
 * defer a ShowViewLoadingAction.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableDeferConsumer<T> implements Consumer<Disposable> {
    public final CancelFavoriteDestinationPresenter presenter;

    public DisposableDeferConsumer(CancelFavoriteDestinationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable it) {
        // Passes this consumer, not the Disposable, so the action can reach the presenter. The
        // Disposable itself is ignored.
        this.presenter.defer(new ShowViewLoadingAction(this));
    }
}
