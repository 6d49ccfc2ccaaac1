/*
 * A Dagger factory for the LoggingInterceptor that AppModule supplies. It holds only the module,
 * so each get() runs the module method again. It rejects a null result before returning.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.alvanex.LoggingInterceptor;

/**
 * Supplies the LoggingInterceptor that AppModule provides as the HTTP log reporter.
 */
public final class FabricHttpLogReporterFactory implements Factory<LoggingInterceptor> {
    public final AppModule module;
    
    public FabricHttpLogReporterFactory(AppModule module) {
        this.module = module;
    }
    
    @Override
    public LoggingInterceptor get() {
        LoggingInterceptor provider = module.provideFabricHttpLogReporter();
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<LoggingInterceptor> create(AppModule module) {
        return new FabricHttpLogReporterFactory(module);
    }
    
    /**
     * Proxies {@link AppModule#provideFabricHttpLogReporter()}.
     */
    public static LoggingInterceptor proxyProvideFabricHttpLogReporter(AppModule instance) {
        // This goes straight to the module and does not apply the null check that get() makes.
        return instance.provideFabricHttpLogReporter();
    }
}
