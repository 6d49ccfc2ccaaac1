/*
 * Shared singleton lambda that hides the loyalty section of a DriverProfileView. The untyped
 * invoke casts its argument to that view and returns Unit, so it can serve as a one-argument
 * Kotlin function.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.DriverProfileView;

public final class HideLoyaltySectionAction extends Lambda implements Function1 {
    public static final HideLoyaltySectionAction INSTANCE = new HideLoyaltySectionAction();

    @Override
    public Object invoke(Object obj) {
        invoke((DriverProfileView) obj);
        return Unit.INSTANCE;
    }

    public HideLoyaltySectionAction() {
        super(1);
    }

    public final void invoke(DriverProfileView driverProfileView) {
        // A null view fails here before the section is touched.
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        driverProfileView.hideLoyaltySection();
    }
}
