/*
 * View action that shows the unread video count on the home view, but only after enough time has
 * passed since the unread-video notice was dismissed. Both the count and the dismissal timer are
 * reached through the UnreadVideoHolder chain.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowUnreadVideoCountAction extends Lambda implements Function1 {
    public final UnreadVideoHolder unreadVideoHolder;

    public ShowUnreadVideoCountAction(UnreadVideoHolder unreadVideoHolder) {
        super(1);
        this.unreadVideoHolder = unreadVideoHolder;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        // shown again only once eight hours have passed since it was last dismissed
        if (System.currentTimeMillis() - this.unreadVideoHolder.holder.section.home.dismissNotificationTimer.getUnSeenVideoTime$tap30_driver_2_15_2_102015002_productionFinalRelease() > 28800000) {
            // A dismissal nine hours ago gives a difference of 32400000 ms, above the limit, so
            // the count is shown. At exactly 28800000 ms it stays hidden, because the test is
            // strictly greater.
            driverHomeView.showUnreadVideoCount(this.unreadVideoHolder.unreadVideoCount);
        }
    }
}
