package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.DriverRepository;
import app.driver.usecase.GetDriverInboxMessagesUseCase;

/**
 * Builds the inbox-messages use case from three providers. The repository provider is the driver
 * repository despite its field name.
 */
public final class DriverMessagesFactory implements MRR_2<GetDriverInboxMessagesUseCase> {
    public final DriverMessagesModule module;
    public final NZV_2<UseCaseExecutor> useCaseExecutorProvider;
    public final NZV_2<PostExecutionThread> postExecutionThreadProvider;
    public final NZV_2<DriverRepository> supportRepositoryProvider;

    public DriverMessagesFactory(DriverMessagesModule module, NZV_2<UseCaseExecutor> useCaseExecutorProvider, NZV_2<PostExecutionThread> postExecutionThreadProvider, NZV_2<DriverRepository> supportRepositoryProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public GetDriverInboxMessagesUseCase get() {
        // Each get() asks every provider afresh. A null from the module method throws with the
        // given message instead of handing null to callers.
        return (GetDriverInboxMessagesUseCase) YCE_2.checkNotNull(this.module.provideDriverMessages$tap30_driver_2_15_2_102015002_productionFinalRelease(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.supportRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps the arguments. Providers are stored, not resolved, so
     * nothing is built until get() runs.
     */
    public static MRR_2<GetDriverInboxMessagesUseCase> create(DriverMessagesModule module, NZV_2<UseCaseExecutor> useCaseExecutorProvider, NZV_2<PostExecutionThread> postExecutionThreadProvider, NZV_2<DriverRepository> supportRepositoryProvider) {
        return new DriverMessagesFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, supportRepositoryProvider);
    }
}
