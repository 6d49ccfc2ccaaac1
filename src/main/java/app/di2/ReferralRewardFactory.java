/*
 * Supplies GetReferralRewardUseCase by resolving an executor, a post-execution thread and a
 * DriverRepository and passing them to ReferralModule.provideReferralReward. Each get() repeats
 * all three lookups and the module call. A null use case throws NullPointerException and is not
 * injected. create() only stores what it is given.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.DriverRepository;
import app.driver.usecase.GetReferralRewardUseCase;

public final class ReferralRewardFactory implements Factory<GetReferralRewardUseCase> {
    public final ReferralModule module;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Its name refers to a support repository, but it provides the DriverRepository passed to the
     * module as its last argument.
     */
    public final Provider<DriverRepository> supportRepositoryProvider;

    public ReferralRewardFactory(ReferralModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> supportRepositoryProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public GetReferralRewardUseCase get() {
        // Argument order matters: the module receives the executor, then the thread, then the
        // repository.
        return (GetReferralRewardUseCase) Preconditions.checkNotNull(this.module.provideReferralReward(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.supportRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetReferralRewardUseCase> create(ReferralModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> supportRepositoryProvider) {
        return new ReferralRewardFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, supportRepositoryProvider);
    }
}
