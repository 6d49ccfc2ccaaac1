/*
 * A Dagger factory for ErrorParser. Each get() reads a Context and a FabricReporter from their
 * providers and passes both to AccountModule's error-parser method. A null result from that method
 * is rejected.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import app.analytics.FabricReporter;
import app.error.ErrorParser;

public final class ErrorParserFactory implements Factory<ErrorParser> {
    public final AccountModule module;
    
    /**
     * This provider is read once for every get() call; whether it returns the same Context each
     * time is up to the provider.
     */
    public final Provider<Context> contextProvider;
    
    public final Provider<FabricReporter> configProvider;
    
    public ErrorParserFactory(AccountModule module,
            Provider<Context> contextProvider,
            Provider<FabricReporter> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
    
    @Override
    public ErrorParser get() {
        // The two providers are read in argument order, the context first and then the reporter,
        // before the module method runs.
        ErrorParser provider = module.provideErrorParser$tap30_driver_2_15_2_102015002_productionFinalRelease(contextProvider.get(), configProvider.get());
        // A null from the module throws NullPointerException here instead of being returned.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<ErrorParser> create(AccountModule module,
            Provider<Context> contextProvider,
            Provider<FabricReporter> configProvider) {
        return new ErrorParserFactory(module, contextProvider, configProvider);
    }
}
