/*
 * Supplies a GetInboxInfoUseCase from InboxInfoModule.provideInboxInfo, given an executor, a
 * post-execution thread and an InboxInfoStore. The three providers are resolved in that order on
 * every get(), and the module's result is checked for null before it is returned. There is no
 * static proxy, so get() is the only way to obtain the use case through this class.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.InboxInfoStore;
import app.driver.usecase.GetInboxInfoUseCase;

public final class InboxInfoFactory implements Factory<GetInboxInfoUseCase> {
    public final InboxInfoModule module;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Despite its name, this provider yields the InboxInfoStore that is passed third to the
     * module.
     */
    public final Provider<InboxInfoStore> statusProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public InboxInfoFactory(InboxInfoModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<InboxInfoStore> statusProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.statusProvider = statusProvider;
    }

    public static Factory<GetInboxInfoUseCase> create(InboxInfoModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<InboxInfoStore> statusProvider) {
        return new InboxInfoFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, statusProvider);
    }

    @Override
    public GetInboxInfoUseCase get() {
        // The executor, thread and store are fetched left to right on each call; an exception from
        // one stops the rest and the module call.
        GetInboxInfoUseCase provideInboxInfo = this.module.provideInboxInfo(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.statusProvider.get());
        Preconditions.checkNotNull(provideInboxInfo, "Cannot return null from a non-@Nullable @Provides method");
        return provideInboxInfo;
    }
}
