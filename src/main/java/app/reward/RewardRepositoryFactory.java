/*
 * Dagger factory that builds a RewardFeature from a RewardRepository and a DriverStatusRepository,
 * each taken from its own provider.
 */
package app.reward;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.datasource.DriverStatusRepository;

public final class RewardRepositoryFactory implements Factory<RewardFeature> {
    public final Provider<RewardRepository> repositoryProvider;
    public final Provider<DriverStatusRepository> apiProvider;

    public RewardRepositoryFactory(Provider<RewardRepository> repositoryProvider, Provider<DriverStatusRepository> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    public static Factory<RewardFeature> create(Provider<RewardRepository> repositoryProvider, Provider<DriverStatusRepository> apiProvider) {
        return new RewardRepositoryFactory(repositoryProvider, apiProvider);
    }

    @Override
    public RewardFeature get() {
        // Both providers are queried on every call, and a new RewardFeature is made each time;
        // whether the dependencies themselves are shared depends on the providers.
        return new RewardFeature(this.repositoryProvider.get(), this.apiProvider.get());
    }
}
