/*
 * Produces a DriverMessage from the pending-message store. interact calls the store's get and
 * turns the result into a Single with toSingle, ignoring its Void input. The executor and
 * post-execution thread are handed to the SingleUseCase base.
 */
package app.driver.usecase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import store.PendingDriverMessageStore;
import taxi.tap30.driver.core.entity.DriverMessage;
import usecase2.SingleUseCase;

public final class GetOfflineMessageUseCase extends SingleUseCase<DriverMessage, Void> {

    public final PendingDriverMessageStore offlineMessageDataStore;

    public GetOfflineMessageUseCase(UseCaseExecutor useCaseExecutor,
                                    PostExecutionThread postExecutionThread,
                                    PendingDriverMessageStore offlineMessageDataStore) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(offlineMessageDataStore, "offlineMessageDataStore");
        this.offlineMessageDataStore = offlineMessageDataStore;
    }

    @Override
    public Single<DriverMessage> interact(Void input) {
        // get runs immediately when interact is invoked. Only the converted result is handed back
        // for later subscription.
        return this.offlineMessageDataStore.get().toSingle();
    }
}
