/*
 * Deferred inbox action that opens the detail screen for the message at the captured position in
 * InboxPresenter2's loaded list.
 */
package app.presenter;

import app.view.InboxView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.DriverInboxMessage;

public final class ShowDetailedMessageAction extends Lambda implements Function1 {
    public final int $position;
    public final InboxPresenter2 presenter;

    public ShowDetailedMessageAction(InboxPresenter2 inboxPresenter, int i) {
        super(1);
        this.presenter = inboxPresenter;
        this.$position = i;
    }

    @Override
    public Object invoke(Object o) {
        invoke((InboxView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(InboxView inboxView) {
        Intrinsics.checkParameterIsNotNull(inboxView, "it");
        inboxView = this.presenter.getView();
        if (inboxView != null) {
            // Messages are read through the accessor, so this throws if no list is loaded. get
            // throws IndexOutOfBoundsException when the position is not below the list size, for
            // example position 5 in a 5-item list.
            inboxView.showDetailedMessage((DriverInboxMessage) InboxPresenter2.access$getMessages$p(this.presenter).get(this.$position));
        }
    }
}
