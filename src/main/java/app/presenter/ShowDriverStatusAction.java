/*
 * A view action that shows online or offline status on an OnlineStatusView, based on
 * StatusTogglePresenter's status field.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.OnlineStatusView;
import taxi.tap30.driver.core.entity.DriverStatus;

public final class ShowDriverStatusAction extends Lambda implements Function1 {
    public final StatusTogglePresenter presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((OnlineStatusView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(OnlineStatusView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The status is read when the action runs. Only DriverStatus.Online shows online. Every
        // other status, and null, shows offline.
        if (this.presenter.status instanceof DriverStatus.Online) {
            it.showOnlineStatus();
        } else {
            it.showOfflineStatus();
        }
    }

    public ShowDriverStatusAction(StatusTogglePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
