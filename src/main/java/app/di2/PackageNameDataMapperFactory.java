/*
 * Provides PackageNameDataMapper by passing the Context from its provider into the
 * AppUseCaseModule provider method on each get().
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapper.PackageNameDataMapper;

import android.content.Context;

public final class PackageNameDataMapperFactory implements Factory<PackageNameDataMapper> {
    public final AppUseCaseModule module;
    public final Provider<Context> contextProvider;

    public PackageNameDataMapperFactory(AppUseCaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PackageNameDataMapper get() {
        // The module method runs again on every call with the provider's current context. A null
        // mapper causes a NullPointerException with the message shown instead of being injected as
        // null.
        return (PackageNameDataMapper) Preconditions.checkNotNull(this.module.providePackageNameDataMapper$tap30_driver_2_15_2_102015002_productionFinalRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PackageNameDataMapper> create(AppUseCaseModule module, Provider<Context> contextProvider) {
        return new PackageNameDataMapperFactory(module, contextProvider);
    }
}
