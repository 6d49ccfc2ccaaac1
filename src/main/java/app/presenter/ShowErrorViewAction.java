/*
 * An action that calls onError on DriverNpsPresenter's current view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.NpsView;

public final class ShowErrorViewAction extends Lambda implements Function1 {
    public final DriverNpsPresenter presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((NpsView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NpsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The view passed in is only null-checked. onError goes to the view returned by the
        // presenter's getView, and the call is skipped when that is null.
        NpsView npsView = this.presenter.getView();
        if (npsView != null) {
            npsView.onError();
        }
    }

    public ShowErrorViewAction(DriverNpsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
