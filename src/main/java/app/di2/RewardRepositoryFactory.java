/*
 * Supplies a RewardRepository that AppModule builds from the RewardActiveApi returned by the
 * provider. get() resolves the provider, calls the module and rejects a null result.
 * proxyProvideRewardRepository makes only the module call, takes the API from the caller and
 * returns whatever the module gives, including null.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.reward.RewardActiveApi;
import app.reward.RewardRepository;

public final class RewardRepositoryFactory implements Factory<RewardRepository> {
    public final AppModule module;
    public final Provider<RewardActiveApi> rewardApiProvider;

    public RewardRepositoryFactory(AppModule module, Provider<RewardActiveApi> rewardApiProvider) {
        this.module = module;
        this.rewardApiProvider = rewardApiProvider;
    }

    @Override
    public RewardRepository get() {
        // No result is kept between calls; each get() goes back to the provider and the module.
        return (RewardRepository) Preconditions.checkNotNull(this.module.provideRewardRepository(this.rewardApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RewardRepository> create(AppModule module, Provider<RewardActiveApi> rewardApiProvider) {
        return new RewardRepositoryFactory(module, rewardApiProvider);
    }

    public static RewardRepository proxyProvideRewardRepository(AppModule instance, RewardActiveApi rewardActiveApi) {
        return instance.provideRewardRepository(rewardActiveApi);
    }
}
