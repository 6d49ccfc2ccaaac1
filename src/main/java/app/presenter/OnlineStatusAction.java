/*
 * Handles a driver status event for HomePresenter, reached through TicketStatus2's homePresenter
 * field. It may trigger a fetch or an offline transition, and it always passes the status on to
 * the view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import taxi.tap30.driver.core.entity.DriverStatus;

public final class OnlineStatusAction extends Lambda implements Function1 {
    public final TicketStatus2 presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverStatus) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull DriverStatus driverStatus) {
        Intrinsics.checkParameterIsNotNull(driverStatus, "onlineStatusEvent");
        // WaitingForProposal, an Online subtype, triggers fetchSyreLiaStatus. Other online states
        // add nothing. Any status that is not Online is treated as offline.
        if (driverStatus instanceof DriverStatus.Online) {
            if (driverStatus instanceof DriverStatus.Online.WaitingForProposal) {
                this.presenter.homePresenter.fetchSyreLiaStatus();
            }
        } else {
            this.presenter.homePresenter.handleOnlineState(HomePresenter.OnlineState.DriverIsOffline.INSTANCE);
        }
        // Runs for every status, after any fetch or offline handling above has been started.
        this.presenter.homePresenter.defer(new DriverStatusAction(driverStatus));
    }

    public OnlineStatusAction(TicketStatus2 ticketStatus2) {
        super(1);
        this.presenter = ticketStatus2;
    }
}
