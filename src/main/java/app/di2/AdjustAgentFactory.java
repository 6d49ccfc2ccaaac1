package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import tracking.AdjustAgent;

/**
 * Supplies the AdjustAgent from AppComponent each time get() is called.
 */
public final class AdjustAgentFactory implements Factory<AdjustAgent> {
    public final AppComponent module;
    
    public AdjustAgentFactory(AppComponent module) {
        this.module = module;
    }
    
    @Override
    public AdjustAgent get() {
        AdjustAgent provider = module.provideAdjustAgent();
        // Throws rather than hand a null agent to an injection site.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<AdjustAgent> create(AppComponent module) {
        return new AdjustAgentFactory(module);
    }
    
    /**
     * Proxies {@link AppComponent#provideAdjustAgent()}.
     */
    public static AdjustAgent proxyProvideAdjustAgent(AppComponent instance) {
        return instance.provideAdjustAgent();
    }
}
