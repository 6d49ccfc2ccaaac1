/*
 * Runs when an RxJava stream is subscribed. It turns on background-payment loading on the toll
 * presenter's current view and ignores the Disposable.
 */
package app.presenter;

import app.view.BackgroundPaymentView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class TollBackgroundPaymentLoadingConsumer<T> implements Consumer<Disposable> {
    public final PayBackgroundTollPresenter presenter;

    public TollBackgroundPaymentLoadingConsumer(PayBackgroundTollPresenter payBackgroundTollPresenter) {
        this.presenter = payBackgroundTollPresenter;
    }

    @Override
    public final void accept(Disposable it) {
        BackgroundPaymentView view = this.presenter.getView();
        // With no view attached, getView returns null and the loading update is skipped, not kept
        // for later.
        if (view != null) {
            view.updateBackgroundPaymentLoading(true);
        }
    }
}
