/*
 * View action that tells TripHistoryView to show the drive-cancelled message. It holds no state,
 * so one shared INSTANCE serves every call.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.TripHistoryView;

public final class DriveCancelledAction extends Lambda implements Function1 {
    public static final DriveCancelledAction INSTANCE = new DriveCancelledAction();

    public DriveCancelledAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((TripHistoryView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TripHistoryView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showDriveHasBeenCancelledMessage();
    }
}
