/*
 * Handles a sign-in failure on the presenter's current view: hides loading first, then shows the
 * error as parsed by the presenter's ErrorParser.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorParser;

public final class ErrorMessageConsumer<T> implements Consumer<Throwable> {
    public final SignInPresenter presenter;

    public ErrorMessageConsumer(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        // With no view, the error is neither parsed nor shown, and the loading indicator is left
        // as it was.
        SignInPresenter.SignInView view = presenter.getView();
        if (view != null) {
            view.hideLoading();
            ErrorParser errorParser = presenter.getErrorParser();
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            view.showError(errorParser.parse(it));
        }
    }
}
