/*
 * Reports a failed background payment on the home screen. When an RxJava stream emits an error,
 * the presenter's error parser turns the throwable into a message and the current view shows it.
 */
package app.presenter;

import app.error.ErrorParser;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.view.DriverHomeView;

public final class BackgroundPaymentErrorHandler<T> implements Consumer<Throwable> {
    public final HomePresenter presenter;

    public BackgroundPaymentErrorHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Throwable error) {
        DriverHomeView view = (DriverHomeView) this.presenter.getView();
        // Nothing is shown when the presenter holds no view.
        if (view != null) {
            ErrorParser errorParser = this.presenter.errorParser;
            Intrinsics.checkExpressionValueIsNotNull(error, "it");
            view.showBackgroundPaymentFailure(errorParser.parse(error));
        }
    }
}
