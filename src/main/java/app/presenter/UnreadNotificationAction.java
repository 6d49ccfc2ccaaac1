/*
 * Shows the unread-messages notification on the home view with the total unread count, unless the
 * last dismissal is too recent.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;
import taxi.tap30.driver.core.entity.MessageEvent;

public final class UnreadNotificationAction extends Lambda implements Function1 {
    public final UnreadNotificationPresenter presenter;
    public final MessageEvent event;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Shown only when the last dismissal is more than 8 hours old
        if (System.currentTimeMillis() - presenter.presenter.dismissNotificationTimer.getUnReadMessageLastDismissTime$tap30_driver_2_15_2_102015002_productionFinalRelease() <= 28800000) {
            return;
        }
        // E.g. dismissed at time T and now T plus 32,400,000 ms (nine hours): the difference
        // exceeds 28,800,000 and the count is shown; at exactly 28,800,000 it is still suppressed.
        // The event must be UnreadCoundUpdated or the cast throws.
        it.showUnreadMessagesNotif(((MessageEvent.UnreadCoundUpdated) event).getUnreadMessageData().countAll());
    }

    public UnreadNotificationAction(UnreadNotificationPresenter presenter, MessageEvent messageEvent) {
        super(1);
        this.presenter = presenter;
        this.event = messageEvent;
    }
}
