/*
 * On each subscription, hands the shared ShowFaqRatingLoadingAction to the FaqRatingPresenter's
 * defer; the Disposable is ignored.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowFaqRatingLoadingConsumer<T> implements Consumer<Disposable> {
    public final FaqRatingPresenter presenter;

    public ShowFaqRatingLoadingConsumer(FaqRatingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.defer(ShowFaqRatingLoadingAction.INSTANCE);
    }
}
