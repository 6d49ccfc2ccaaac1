/*
 * Tells the StatusTogglePresenter's current view to close the app.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.OnlineStatusView;

public final class CloseAppAction extends Lambda implements Function1 {
    public final StatusTogglePresenter presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((OnlineStatusView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The argument is null-checked but otherwise unused; closeApp goes to presenter.getView(), and
     * the call is skipped when that returns null.
     */
    public final void invoke(OnlineStatusView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        OnlineStatusView view = presenter.getView();
        if (view != null) {
            view.closeApp();
        }
    }

    public CloseAppAction(StatusTogglePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
