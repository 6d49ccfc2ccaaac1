package app.di2;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapper.AggregatedCreditHistoryDataMapper;

/**
 * Builds the credit-history row mapper from a Context on every get() call, with no caching in this class.
 */
public final class DataMapperFactory implements Factory<AggregatedCreditHistoryDataMapper> {
    public final Provider<Context> contextProvider;
    public final DataModule module;

    public DataMapperFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static Factory<AggregatedCreditHistoryDataMapper> create(DataModule module, Provider<Context> contextProvider) {
        return new DataMapperFactory(module, contextProvider);
    }

    @Override
    public AggregatedCreditHistoryDataMapper get() {
        // A null mapper from the module is rejected by the next line.
        AggregatedCreditHistoryDataMapper provideDataMapper = this.module.provideDataMapper$tap30_driver_2_15_2_102015002_productionFinalRelease(this.contextProvider.get());
        Preconditions.checkNotNull(provideDataMapper, "Cannot return null from a non-@Nullable @Provides method");
        return provideDataMapper;
    }
}
