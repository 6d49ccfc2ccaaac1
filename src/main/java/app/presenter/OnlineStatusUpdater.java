/*
 * A deferred view step that pushes the driver status presenter's onlineStatus to a DriverHomeView.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnlineStatusUpdater extends Lambda implements Function1 {
    public final DriverStatusPresenter presenter;

    public OnlineStatusUpdater(DriverStatusPresenter driverStatusPresenter) {
        super(1);
        this.presenter = driverStatusPresenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // onlineStatus is read when the step is invoked, not at construction, so the view receives
        // the presenter's value at that moment.
        it.updateDriverOnlineStatus(this.presenter.onlineStatus);
    }
}
