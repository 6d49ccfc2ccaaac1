package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mapper.RideHistoryDataMapper;

import android.content.Context;

/**
 * Supplies RideHistoryDataMapper through ApiAndUseCaseModule.provideLocalStorage, using a freshly
 * resolved Context.
 */
public final class RideHistoryDataMapperFactory implements Factory<RideHistoryDataMapper> {
    public final ApiAndUseCaseModule module;
    public final Provider<Context> contextProvider;

    public static Factory<RideHistoryDataMapper> create(ApiAndUseCaseModule paymentModule, Provider<Context> provider) {
        return new RideHistoryDataMapperFactory(paymentModule, provider);
    }

    /**
     * Static path without the null check on the returned mapper.
     */
    public static RideHistoryDataMapper proxyProvideRideHistoryDataMapper(ApiAndUseCaseModule paymentModule, Context context) {
        return paymentModule.provideLocalStorage(context);
    }

    @Override
    public RideHistoryDataMapper get() {
        // Delegates on every get(), so instance sharing depends on provideLocalStorage.
        RideHistoryDataMapper provideLocalStorage = this.module.provideLocalStorage(this.contextProvider.get());
        Preconditions.checkNotNull(provideLocalStorage, "Cannot return null from a non-@Nullable @Provides method");
        return provideLocalStorage;
    }

    public RideHistoryDataMapperFactory(ApiAndUseCaseModule paymentModule, Provider<Context> provider) {
        this.module = paymentModule;
        this.contextProvider = provider;
    }
}
