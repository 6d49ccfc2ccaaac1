/*
 * A subscription hook that adds one to ProfilePresenter's pendingCount each time a chain it is
 * attached to is subscribed.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PendingRequestCounterConsumer<T> implements Consumer<Disposable> {
    public final ProfilePresenter counter;

    @Override
    public final void accept(Disposable it) {
        ProfilePresenter profilePresenter = this.counter;
        // Nothing in this class decrements the counter.
        profilePresenter.pendingCount++;
    }

    public PendingRequestCounterConsumer(ProfilePresenter presenter) {
        this.counter = presenter;
    }
}
