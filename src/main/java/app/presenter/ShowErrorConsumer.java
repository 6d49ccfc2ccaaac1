/*
 * Error handler for PayBackgroundTollPresenter that turns the throwable into the result of the
 * presenter's ErrorParser.parse and passes it straight to showError, without defer.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.BackgroundPaymentView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorConsumer<T> implements Consumer<Throwable> {
    public final PayBackgroundTollPresenter presenter;

    @Override
    public final void accept(Throwable it) {
        BackgroundPaymentView view = presenter.getView();
        // With no view attached, the error is dropped and nothing is logged.
        if (view != null) {
            ErrorParser errorParser = presenter.errorParser;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            view.showError(errorParser.parse(it));
        }

    }

    public ShowErrorConsumer(PayBackgroundTollPresenter presenter) {
        this.presenter = presenter;
    }
}
