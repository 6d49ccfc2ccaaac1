/*
 * Each get() call asks AppModule for an AdjustAgent; this factory keeps no instance between calls,
 * so any caching is up to the module. A null result fails at once rather than reaching the caller.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics.AdjustAgent;

/**
 * Supplies the AdjustAgent from AppModule each time get() is called.
 */
public final class AdjustAgentFactory implements Factory<AdjustAgent> {
    public final AppModule module;
    
    public AdjustAgentFactory(AppModule module) {
        this.module = module;
    }
    
    @Override
    public AdjustAgent get() {
        AdjustAgent provider = module.provideAdjustAgent();
        // If the module returns null, this throws NullPointerException with this message, so get()
        // never hands out null.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<AdjustAgent> create(AppModule module) {
        return new AdjustAgentFactory(module);
    }
    
    /**
     * Proxies {@link AppModule#provideAdjustAgent()}.
     */
    public static AdjustAgent proxyProvideAdjustAgent(AppModule instance) {
        // This calls the module directly and skips the null check that get() applies.
        return instance.provideAdjustAgent();
    }
}
