/*
 * Produces a LocationLogger by passing a DebugApi and a Context to
 * AppModule.provideDebugApplicationRepository. get() resolves both providers on every call and
 * rejects a null result. The static proxy method calls the module with already-resolved arguments
 * and returns its result unchecked. Construction only stores references.
 */
package app.di2;

import android.content.Context;
import app.datasource.LocationLogger;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import taxi.tap30.api.DebugApi;

public final class DebugApplicationRepositoryFactory implements Factory<LocationLogger> {
    public final Provider<Context> contextProvider;
    public final Provider<DebugApi> debugApiProvider;
    public final AppModule module;

    public DebugApplicationRepositoryFactory(AppModule module, Provider<DebugApi> debugApiProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.debugApiProvider = debugApiProvider;
        this.contextProvider = contextProvider;
    }

    public static Factory<LocationLogger> create(AppModule module, Provider<DebugApi> debugApiProvider, Provider<Context> contextProvider) {
        return new DebugApplicationRepositoryFactory(module, debugApiProvider, contextProvider);
    }

    /**
     * Takes the DebugApi before the Context, matching the module's parameter order. Unlike get(),
     * a null from the module passes straight through here.
     */
    public static LocationLogger proxyProvideDebugApplicationRepository(AppModule instance, DebugApi debugApi, Context context) {
        return instance.provideDebugApplicationRepository(debugApi, context);
    }

    @Override
    public LocationLogger get() {
        // The DebugApi provider is queried before the Context provider, afresh on each call.
        LocationLogger provideDebugApplicationRepository = this.module.provideDebugApplicationRepository(this.debugApiProvider.get(), this.contextProvider.get());
        Preconditions.checkNotNull(provideDebugApplicationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideDebugApplicationRepository;
    }
}
