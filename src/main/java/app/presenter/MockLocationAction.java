/*
 * View action that turns on mock location on a DriverHomeView. It uses the home presenter's flag
 * and interval as they are when the action runs, not when it is built.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.DriverHomeView;

public final class MockLocationAction extends Lambda implements Function1 {
    public final HomePresenter locationSettings;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public MockLocationAction(HomePresenter homePresenter) {
        super(1);
        this.locationSettings = homePresenter;
    }

    public final void invoke(DriverHomeView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // SetMockLocationAction receives this action, which gives it a path to the same presenter
        // through locationSettings.
        view.activateMockLocation(this.locationSettings.getHasMockLocation(), this.locationSettings.getLocationMockInterval(), new SetMockLocationAction(this));
    }
}
