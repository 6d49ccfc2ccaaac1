/*
 * Runs when an RxJava stream is subscribed. It turns on background-payment loading on the home
 * presenter's current view and ignores the Disposable.
 */
package app.presenter;

import app.view.DriverHomeView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class BackgroundPaymentLoadingConsumer<T> implements Consumer<Disposable> {
    public final HomePresenter presenter;

    public BackgroundPaymentLoadingConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Disposable it) {
        DriverHomeView view = this.presenter.getView();
        // getView can return null when no view is attached. In that case the update is skipped,
        // not deferred.
        if (view != null) {
            view.updateBackgroundPaymentLoading(true);
        }
    }
}
