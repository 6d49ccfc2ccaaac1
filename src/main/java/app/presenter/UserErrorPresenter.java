/*
 * Presenter that listens to the user-error event bus for the proposal navigation view. On
 * initialization it subscribes to the bus observable, moves delivery to the post-execution
 * thread's scheduler, and hands each event to UserErrorConsumer. Errors on the stream are only
 * logged by LogUserErrorConsumer. The executor and post-execution thread are also passed to the
 * ThreadSwitchingPresenter base.
 */
package app.presenter;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.view.ProposalNavigationView;
import events.TipEvent;
import kotlin.jvm.internal.Intrinsics;

public final class UserErrorPresenter extends ThreadSwitchingPresenter<ProposalNavigationView> {
    public final PostExecutionThread postExecutionThread;
    public final TipEvent userErrorBus;

    public UserErrorPresenter(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, TipEvent tipEvent) {
        super(useCaseExecutor, postExecutionThread);
        // These null checks run after the super call, so the base constructor receives the
        // arguments before they are checked.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(tipEvent, "userErrorBus");
        this.postExecutionThread = postExecutionThread;
        this.userErrorBus = tipEvent;
    }

    public final void observeUserErrors() {
        addSubscription(this.userErrorBus.toObservable().observeOn(this.postExecutionThread.getScheduler()).subscribe(new UserErrorConsumer(this), LogUserErrorConsumer.INSTANCE));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        observeUserErrors();
    }
}
