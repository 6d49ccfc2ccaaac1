/*
 * A subscription hook for DriveHistoryDetailPresenter. Each time the chain is subscribed, it
 * passes the shared ShowLoadingAction6 instance to defer and ignores the Disposable.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class HideLoadingOnSubscribe<T> implements Consumer<Disposable> {
    public final DriveHistoryDetailPresenter presenter;

    @Override
    public final void accept(Disposable it) {
        this.presenter.defer(ShowLoadingAction6.INSTANCE);
    }

    public HideLoadingOnSubscribe(DriveHistoryDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
