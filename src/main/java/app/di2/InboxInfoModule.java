/*
 * Dagger module that builds the inbox-info use case from an executor, a post-execution thread and
 * the inbox-info store.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.driver.usecase.GetInboxInfoUseCase;
import kotlin.jvm.internal.Intrinsics;
import store.InboxInfoStore;

public final class InboxInfoModule {

    public final GetInboxInfoUseCase provideInboxInfo(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, InboxInfoStore inboxInfoDataStore) {
        // Nulls are rejected one parameter at a time before construction, so a bad binding fails
        // here with that parameter's name.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(inboxInfoDataStore, "inboxInfoDataStore");
        // A new use case is built per call.
        return new GetInboxInfoUseCase(useCaseExecutor, postExecutionThread, inboxInfoDataStore);
    }
}
