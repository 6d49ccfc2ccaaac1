package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.DriverRepository;
import app.driver.usecase.GetReferralRewardUseCase;

/**
 * Supplies the referral-reward use case. Its repository provider is the driver repository.
 */
public final class ReferralRewardFactory implements MRR_2<GetReferralRewardUseCase> {
    public final ReferralModule module;
    public final NZV_2<UseCaseExecutor> useCaseExecutorProvider;
    public final NZV_2<PostExecutionThread> postExecutionThreadProvider;
    public final NZV_2<DriverRepository> supportRepositoryProvider;

    public ReferralRewardFactory(ReferralModule module, NZV_2<UseCaseExecutor> useCaseExecutorProvider, NZV_2<PostExecutionThread> postExecutionThreadProvider, NZV_2<DriverRepository> supportRepositoryProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public GetReferralRewardUseCase get() {
        // Each call pulls all three providers. A null from the referral module throws instead of
        // returning.
        return (GetReferralRewardUseCase) YCE_2.checkNotNull(this.module.provideReferralReward(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.supportRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Plain constructor wrapper that keeps providers unresolved.
     */
    public static MRR_2<GetReferralRewardUseCase> create(ReferralModule module, NZV_2<UseCaseExecutor> useCaseExecutorProvider, NZV_2<PostExecutionThread> postExecutionThreadProvider, NZV_2<DriverRepository> supportRepositoryProvider) {
        return new ReferralRewardFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, supportRepositoryProvider);
    }
}
