/*
 * Reads InboxInfo from an InboxInfoStore rather than from the driver repository. interact calls
 * the store's get and converts that result into a Single with toSingle. The Void input is not
 * read.
 */
package app.driver.usecase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import store.InboxInfoStore;
import taxi.tap30.driver.core.entity.InboxInfo;
import usecase2.SingleUseCase;

public final class GetInboxInfoUseCase extends SingleUseCase<InboxInfo, Void> {

    public final InboxInfoStore inboxInfoDataStore;

    public GetInboxInfoUseCase(UseCaseExecutor useCaseExecutor,
                               PostExecutionThread postExecutionThread,
                               InboxInfoStore inboxInfoDataStore) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(inboxInfoDataStore, "inboxInfoDataStore");
        this.inboxInfoDataStore = inboxInfoDataStore;
    }

    @Override
    public Single<InboxInfo> interact(Void input) {
        // The store's get runs at the moment interact is called, not when the returned Single is
        // later subscribed to.
        return this.inboxInfoDataStore.get().toSingle();
    }
}
