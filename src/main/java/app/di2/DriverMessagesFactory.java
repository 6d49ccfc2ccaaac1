/*
 * Supplies GetDriverInboxMessagesUseCase by collecting an executor, a post-execution thread and a
 * DriverRepository from providers and passing them to DriverMessagesModule. Every get() resolves
 * all three providers again and builds through the module, so reuse of the use case depends on the
 * providers and the module, not on this class. A null from the module stops with a
 * NullPointerException carrying the message shown.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.DriverRepository;
import app.driver.usecase.GetDriverInboxMessagesUseCase;

public final class DriverMessagesFactory implements Factory<GetDriverInboxMessagesUseCase> {
    public final DriverMessagesModule module;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Despite its name, this provider yields the DriverRepository that becomes the module's third
     * argument.
     */
    public final Provider<DriverRepository> supportRepositoryProvider;

    public DriverMessagesFactory(DriverMessagesModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> supportRepositoryProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public GetDriverInboxMessagesUseCase get() {
        return (GetDriverInboxMessagesUseCase) Preconditions.checkNotNull(this.module.provideDriverMessages$tap30_driver_2_15_2_102015002_productionFinalRelease(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.supportRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method; it stores the module and providers as given and does not check them
     * for null.
     */
    public static Factory<GetDriverInboxMessagesUseCase> create(DriverMessagesModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> supportRepositoryProvider) {
        return new DriverMessagesFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, supportRepositoryProvider);
    }
}
