/*
 * View action that clears the unread-messages notification on the home view, reached through the
 * parent's presenter.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;

public final class UnreadMessagesAction extends Lambda implements Function1 {
    public final UnreadMessagesPresenter parent;

    public UnreadMessagesAction(UnreadMessagesPresenter parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The DriverHomeView argument is ignored. The view comes from parent.presenter when the
        // action runs, and a null view makes it a no-op.
        DriverHomeView driverHomeView = this.parent.presenter.getView();
        if (driverHomeView != null) {
            // Passing 0 resets the shown unread count.
            driverHomeView.showUnreadMessagesNotif(0);
        }
    }
}
