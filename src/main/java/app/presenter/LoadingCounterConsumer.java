/*
 * Subscribe hook that adds one to a ProfilePresenter's pendingCount each time a stream is
 * subscribed, ignoring the Disposable itself. The increment is a plain read, add and write on the
 * field.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingCounterConsumer<T> implements Consumer<Disposable> {
    public final ProfilePresenter presenter;

    public LoadingCounterConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(Disposable it) {
        ProfilePresenter profilePresenter = this.presenter;
        profilePresenter.pendingCount = profilePresenter.pendingCount + 1;
    }
}
