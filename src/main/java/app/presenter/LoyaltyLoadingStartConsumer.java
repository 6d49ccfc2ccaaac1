/*
 * Subscribe hook for the profile presenter's loyalty request. The Disposable is ignored, and the
 * shared ShowLoyaltyLoadingAction is deferred so the indicator is shown.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoyaltyLoadingStartConsumer<T> implements Consumer<Disposable> {
    public final ProfilePresenter presenter;

    public LoyaltyLoadingStartConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(ShowLoyaltyLoadingAction.INSTANCE);
    }
}
