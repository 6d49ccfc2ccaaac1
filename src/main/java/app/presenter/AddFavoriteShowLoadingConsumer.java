/*
 * Runs when an RxJava stream is subscribed. It ignores the Disposable it receives and has the
 * add-favorite presenter defer ShowLoadingAction2, so loading starts as the work begins.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AddFavoriteShowLoadingConsumer<T> implements Consumer<Disposable> {
    public final AddFavoriteDestinationPresenter presenter;

    public AddFavoriteShowLoadingConsumer(AddFavoriteDestinationPresenter addFavoriteDestinationPresenter) {
        this.presenter = addFavoriteDestinationPresenter;
    }

    @Override
    public final void accept(Disposable it) {
        this.presenter.defer(ShowLoadingAction2.INSTANCE);
    }
}
