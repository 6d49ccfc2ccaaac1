/*
 * Drives the inbox screen: on initialization it first subscribes to new-message events from the
 * TipRuleEvent bus, observed on the post-execution scheduler and handled by MessageAddedConsumer,
 * then fetches inbox info once through GetInboxInfoUseCase into InboxInfoConsumer. Errors from
 * both streams go to LogErrorConsumer.INSTANCE, and both subscriptions are registered with
 * addSubscription. saveInboxInfo writes a result into InboxInfoStore.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.GetInboxInfoUseCase;
import executor.PostExecutionThread;
import app.view.InboxView2;
import events.TipRuleEvent;
import kotlin.jvm.internal.Intrinsics;
import store.InboxInfoStore;
import taxi.tap30.driver.core.entity.InboxInfo;

public final class InboxPresenter extends BasePresenter<InboxView2> {
    public int count;
    public final TipRuleEvent newMessageBus;
    public final GetInboxInfoUseCase getInboxInfoUseCase;
    public final InboxInfoStore inboxInfoStore;
    public final PostExecutionThread postExecutionThread;

    public final void fetchInboxInfo() {
        this.addSubscription(this.getInboxInfoUseCase.execute(null).subscribe(new InboxInfoConsumer(this), LogErrorConsumer.INSTANCE));
    }

    public final void observeNewMessages() {
        // observeOn moves delivery to the post-execution thread's scheduler, so
        // MessageAddedConsumer runs there rather than on the thread the bus emits from.
        this.addSubscription(this.newMessageBus.toObservable().observeOn(this.postExecutionThread.getScheduler()).subscribe(new MessageAddedConsumer(this), LogErrorConsumer.INSTANCE));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // The bus subscription is set up before the fetch begins.
        this.observeNewMessages();
        this.fetchInboxInfo();
    }

    public final void saveInboxInfo(InboxInfo inboxInfo) {
        this.inboxInfoStore.save(inboxInfo);
    }

    public InboxPresenter(TipRuleEvent newMessageReceiveBus, GetInboxInfoUseCase getInboxInfo, InboxInfoStore inboxInfoDataStore, PostExecutionThread postExecutionThread) {
        super();
        Intrinsics.checkParameterIsNotNull(newMessageReceiveBus, "newMessageReceiveBus");
        Intrinsics.checkParameterIsNotNull(getInboxInfo, "getInboxInfo");
        Intrinsics.checkParameterIsNotNull(inboxInfoDataStore, "inboxInfoDataStore");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        this.newMessageBus = newMessageReceiveBus;
        this.getInboxInfoUseCase = getInboxInfo;
        this.inboxInfoStore = inboxInfoDataStore;
        this.postExecutionThread = postExecutionThread;
    }
}
