/*
 * A deferred verification step that clears the error, hides loading and recreates the disposable
 * timer on the presenter's current view, in that order.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResetView extends Lambda implements Function1 {
    public final DeferredViewRunnable runnable;

    public ErrorResetView(DeferredViewRunnable deferredViewRunnable) {
        super(1);
        this.runnable = deferredViewRunnable;
    }

    @Override
    public Object invoke(Object o) {
        invoke((VerificationPresenter.VerificationView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(VerificationPresenter.VerificationView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The view is fetched again from the runnable's presenter instead of using the argument;
        // when the presenter has no view, none of the three calls happen.
        VerificationPresenter.VerificationView view = (VerificationPresenter.VerificationView) this.runnable.presenter.getView();
        if (view != null) {
            view.hideError();
            view.hideLoading();
            view.reCreateDisposableTimer();
        }
    }
}
