/*
 * Presents the driver's inbox. On initialization it fetches messages through the use case and
 * subscribes to a new-message event bus whose events go to ReloadConsumer.
 * ShowDetailedMessageAction reads the messages field by position when a message is opened, so
 * opening details before the list is assigned throws. Opened positions are kept in
 * selectedPositions without duplicates. logFetchError writes a fetch failure to the log and defers
 * OnErrorAction.
 */
package app.presenter;

import java.util.ArrayList;
import java.util.List;

import app.driver.usecase.GetDriverInboxMessagesUseCase;
import app.view.InboxView;
import app.base.BasePresenter;
import events.TipRuleEvent;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import taxi.tap30.driver.core.entity.DriverInboxMessage;

public final class InboxPresenter2 extends BasePresenter<InboxView> {
    public final GetDriverInboxMessagesUseCase getDriverMessages;
    /**
     * Stays null until assigned. It is read through access$getMessages$p, which throws an
     * uninitialized-property exception while the field is still null.
     */
    public List<DriverInboxMessage> messages;
    public final TipRuleEvent newMessageReceiveBus;
    /**
     * Positions of the messages the user has opened. onGoToDetailsClicked adds each position at
     * most once, so clicking position 3 twice leaves a single 3.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList();

    public InboxPresenter2(GetDriverInboxMessagesUseCase getDriverInboxMessagesUseCase, TipRuleEvent tipRuleEvent) {
        super();
        Intrinsics.checkParameterIsNotNull(getDriverInboxMessagesUseCase, "getDriverMessages");
        Intrinsics.checkParameterIsNotNull(tipRuleEvent, "newMessageReceiveBus");
        this.getDriverMessages = getDriverInboxMessagesUseCase;
        this.newMessageReceiveBus = tipRuleEvent;
    }

    // Fails if the messages have not been loaded yet.
    public static final List access$getMessages$p(InboxPresenter2 inboxPresenter) {
        List list = inboxPresenter.messages;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messages");
        }
        return list;
    }

    public final void subscribeToNewMessages() {
        // Bus events go to ReloadConsumer. Bus errors reach only LogErrorConsumer4, which logs the
        // message at debug level and shows nothing.
        addSubscription(this.newMessageReceiveBus.toObservable().subscribe(new ReloadConsumer(this), LogErrorConsumer4.INSTANCE));
    }

    public final void fetchMessages() {
        // The use case runs with null params. Results go to MessagesConsumer, failures go to
        // MessagesErrorConsumer, and the subscription is registered with the presenter.
        addSubscription(this.getDriverMessages.execute(null).subscribe(new MessagesConsumer(this), new MessagesErrorConsumer(this)));
    }

    public final void onGoToDetailsClicked(int i) {
        // Only the bookkeeping is deduplicated; the details action below is deferred on every
        // click, including repeat clicks.
        if (!this.selectedPositions.contains(Integer.valueOf(i))) {
            this.selectedPositions.add(Integer.valueOf(i));
        }
        defer(new ShowDetailedMessageAction(this, i));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Each initialization makes one initial fetch, then subscribes so that later new-message
        // events lead to reloads.
        fetchMessages();
        subscribeToNewMessages();
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
    }

    public final void logFetchError(String str, Throwable th) {
        // Builds "<context> , <message>". For example, str "fetch failed" with a throwable message
        // "timeout" gives "fetch failed , timeout"; a null message is appended as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append(" , ");
        stringBuilder.append(th.getMessage());
        Logger.e(stringBuilder.toString());
        // After logging, the failure reaches the view through the deferred OnErrorAction.
        defer(new OnErrorAction(this));
    }
}
