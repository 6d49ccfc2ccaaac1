/*
 * On subscription, hands the shared ShowLoadingFunction to the LoyaltyPresenter's defer; the
 * Disposable itself is ignored.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DismissLoadingConsumer<T> implements Consumer<Disposable> {
    public final LoyaltyPresenter presenter;

    public DismissLoadingConsumer(LoyaltyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.defer(ShowLoadingFunction.INSTANCE);
    }
}
