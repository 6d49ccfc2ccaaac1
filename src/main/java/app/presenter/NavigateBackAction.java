/*
 * Shared single-argument action that calls navigateBack on a RideHistoryView2. The untyped invoke
 * casts its argument and returns Unit; TicketSentTask defers this instance after a ticket is sent.
 */
package app.presenter;

import app.view.RideHistoryView2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function1 {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    public NavigateBackAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((RideHistoryView2) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryView2 view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.navigateBack();
    }
}
