package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import app.reward.RewardActiveApi;
import app.reward.RewardRepository;

/**
 * Builds the reward repository from the active-reward API.
 */
public final class RewardRepositoryFactory implements MRR_2<RewardRepository> {
    public final AppModule module;
    public final NZV_2<RewardActiveApi> rewardApiProvider;

    public RewardRepositoryFactory(AppModule module, NZV_2<RewardActiveApi> rewardApiProvider) {
        this.module = module;
        this.rewardApiProvider = rewardApiProvider;
    }

    @Override
    public RewardRepository get() {
        // A null reward repository from the module throws here, so consumers never receive null.
        return (RewardRepository) YCE_2.checkNotNull(this.module.provideRewardRepository(this.rewardApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<RewardRepository> create(AppModule module, NZV_2<RewardActiveApi> rewardApiProvider) {
        return new RewardRepositoryFactory(module, rewardApiProvider);
    }

    /**
     * Direct call without the null check, for callers that already hold the API.
     */
    public static RewardRepository proxyProvideRewardRepository(AppModule instance, RewardActiveApi rewardActiveApi) {
        return instance.provideRewardRepository(rewardActiveApi);
    }
}
