package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.UserRepository;
import app.update.SaveUserUseCase;

/**
 * Factory for the save-user use case, fed by the executor, post-execution thread and user
 * repository providers.
 */
public final class SaveUserFactory implements MRR_2<SaveUserUseCase> {
    public final AccountModule module;
    public final NZV_2<UseCaseExecutor> useCaseExecutorProvider;
    public final NZV_2<PostExecutionThread> postExecutionThreadProvider;
    public final NZV_2<UserRepository> userRepositoryProvider;

    public SaveUserFactory(AccountModule module, NZV_2<UseCaseExecutor> useCaseExecutorProvider, NZV_2<PostExecutionThread> postExecutionThreadProvider, NZV_2<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SaveUserUseCase get() {
        // Dependencies are fetched fresh per call in the given order. A null use case from the
        // module fails fast with the fixed message.
        return (SaveUserUseCase) YCE_2.checkNotNull(this.module.provideSaveUser$tap30_driver_2_15_2_102015002_productionFinalRelease(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the providers. No dependency is resolved until get().
     */
    public static MRR_2<SaveUserUseCase> create(AccountModule module, NZV_2<UseCaseExecutor> useCaseExecutorProvider, NZV_2<PostExecutionThread> postExecutionThreadProvider, NZV_2<UserRepository> userRepositoryProvider) {
        return new SaveUserFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    }
}
