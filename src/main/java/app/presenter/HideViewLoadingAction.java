/*
 * Hides loading on the NPS view reached through the captured DriverNpsErrorConsumer's presenter.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.NpsView;

public final class HideViewLoadingAction extends Lambda implements Function1 {
    public final DriverNpsErrorConsumer presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((NpsView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The argument is only null-checked; the view actually used comes from getView, and a null
     * result skips hideLoading, leaving any indicator visible.
     */
    public final void invoke(NpsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        NpsView view = presenter.presenter.getView();
        if (view != null) {
            view.hideLoading();
        }
    }

    public HideViewLoadingAction(DriverNpsErrorConsumer presenter) {
        super(1);
        this.presenter = presenter;
    }
}
