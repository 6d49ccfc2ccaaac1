/*
 * Asks the presenter's current view to dial a support number captured at construction. The view
 * passed to invoke is only null-checked; the call goes to the view from
 * presenter.presenter.getView(), and nothing happens when that returns null.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.SupportView;

public final class CallSupportAction extends Lambda implements Function1 {
    public final StringConsumer presenter;
    public final String number;

    @Override
    public Object invoke(Object obj) {
        invoke((SupportView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SupportView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SupportView view = presenter.presenter.getView();
        if (view != null) {
            String str = this.number;
            // A null number throws here, but only after a view was found; with no view the number
            // is never checked.
            Intrinsics.checkExpressionValueIsNotNull(str, "number");
            view.callSupport(str);
        }
    }

    public CallSupportAction(StringConsumer presenter, String number) {
        super(1);
        this.presenter = presenter;
        this.number = number;
    }
}
