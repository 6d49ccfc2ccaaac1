/*
 * Provides the reward API from AppModule, built from the Retrofit instance resolved on each get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import app.reward.RewardActiveApi;

import javax.inject.Provider;

public final class RewardApiFactory implements Factory<RewardActiveApi> {
    public final AppModule module;

    public final Provider<Retrofit> retrofitProvider;

    public RewardApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RewardActiveApi get() {
        // The module method is providesRewardApi. Its result is checked so that a null never
        // reaches callers.
        return Preconditions.checkNotNull(module.providesRewardApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RewardActiveApi> create(AppModule module, Provider<Retrofit> retrofitProvider) {
        return new RewardApiFactory(module, retrofitProvider);
    }

    /**
     * Calls providesRewardApi directly with a caller-held Retrofit. Unlike get(), it does not
     * check for null.
     */
    public static RewardActiveApi proxyProvidesRewardApi(AppModule instance, Retrofit retrofit) {
        return instance.providesRewardApi(retrofit);
    }
}
