/*
 * A Kotlin function object that shows UnreadVideoCountPresenter's unread video count on
 * DriverHomeView.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShowUnreadVideoCountAction2 extends Lambda implements Function1 {
    public final UnreadVideoCountPresenter presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        // The count is read from the presenter when invoke runs, not when the action is built. Any
        // change made between defer and invoke is the value shown.
        driverHomeView.showUnreadVideoCount(this.presenter.unreadVideoCount);
    }

    public ShowUnreadVideoCountAction2(UnreadVideoCountPresenter unreadVideoCountPresenter) {
        super(1);
        this.presenter = unreadVideoCountPresenter;
    }
}
