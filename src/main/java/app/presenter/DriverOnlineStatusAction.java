/*
 * Pushes the online status held by the home presenter's driverStatusDataStore onto a
 * DriverHomeView.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;

public final class DriverOnlineStatusAction extends Lambda implements Function1 {
    public final HomeDelegate presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Uses the passed view directly rather than fetching one, and reads the status at call time,
     * not at construction, so it reflects the store's value when the action runs.
     */
    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.updateDriverOnlineStatus(presenter.homePresenter.driverStatusDataStore.getOnlineStatus());
    }

    public DriverOnlineStatusAction(HomeDelegate presenter) {
        super(1);
        this.presenter = presenter;
    }
}
