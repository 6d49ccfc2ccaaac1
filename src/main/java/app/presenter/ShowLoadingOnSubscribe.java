/*
 * A subscription hook for JoinLoyaltyClubPresenter. On each subscribe it passes
 * ShowLoadingAction3.INSTANCE to defer and ignores the Disposable.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingOnSubscribe<T> implements Consumer<Disposable> {
    public final JoinLoyaltyClubPresenter presenter;

    @Override
    public final void accept(Disposable it) {
        this.presenter.defer(ShowLoadingAction3.INSTANCE);
    }

    public ShowLoadingOnSubscribe(JoinLoyaltyClubPresenter presenter) {
        this.presenter = presenter;
    }
}
