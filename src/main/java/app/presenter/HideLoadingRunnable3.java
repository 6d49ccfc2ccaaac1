/*
 * View callback created by the verification defer action; it hides the loading indicator of the
 * verification view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.presenter.VerificationPresenter.VerificationView;

public final class HideLoadingRunnable3 extends Lambda implements Function1 {
    public final HideLoadingDeferRunnable action;

    @Override
    public Object invoke(Object obj) {
        invoke((VerificationView) obj);
        return Unit.INSTANCE;
    }

    public HideLoadingRunnable3(HideLoadingDeferRunnable action) {
        super(1);
        this.action = action;
    }

    public final void invoke(VerificationView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The passed view is only null-checked. The presenter's current view is used instead, and
        // the call is skipped if none is attached.
        VerificationView view = this.action.presenter.getView();
        if (view != null) {
            view.hideLoading();
        }
    }
}
