/*
 * Stateless shared function that calls toggleShowShouldPickMockLocation with true on the
 * DriverHomeView it receives.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMockLocationFunction extends Lambda implements Function1 {
    public static final ShowMockLocationFunction INSTANCE = new ShowMockLocationFunction();

    public ShowMockLocationFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        // The flag is always true here, so this function only switches the toggle on and never
        // off.
        driverHomeView.toggleShowShouldPickMockLocation(true);
    }
}
