/*
 * Shared singleton lambda that shows the loyalty section of a DriverProfileView. The untyped
 * invoke casts its argument to that view and returns Unit, so it can serve as a one-argument
 * Kotlin function.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.DriverProfileView;

public final class ShowLoyaltySectionAction extends Lambda implements Function1 {
    public static final ShowLoyaltySectionAction INSTANCE = new ShowLoyaltySectionAction();

    @Override
    public Object invoke(Object obj) {
        invoke((DriverProfileView) obj);
        return Unit.INSTANCE;
    }

    public ShowLoyaltySectionAction() {
        super(1);
    }

    public final void invoke(DriverProfileView driverProfileView) {
        // A null view fails here before the section is touched.
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        driverProfileView.showLoyaltySection();
    }
}
