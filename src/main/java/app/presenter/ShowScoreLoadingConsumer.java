/*
 * When subscribed, passes the shared ShowScoreLoadingAction to ProfilePresenter's defer. The
 * Disposable it receives is ignored.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowScoreLoadingConsumer<T> implements Consumer<Disposable> {
    public final ProfilePresenter presenter;

    public ShowScoreLoadingConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(ShowScoreLoadingAction.INSTANCE);
    }
}
