package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import mapper.PackageNameDataMapper;

import android.content.Context;

/**
 * Supplies the package-name mapper, which needs only a context.
 */
public final class PackageNameDataMapperFactory implements MRR_2<PackageNameDataMapper> {
    public final AppUseCaseModule module;
    public final NZV_2<Context> contextProvider;

    public PackageNameDataMapperFactory(AppUseCaseModule module, NZV_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PackageNameDataMapper get() {
        // A context is resolved per call. A null mapper from the module throws.
        return (PackageNameDataMapper) YCE_2.checkNotNull(this.module.providePackageNameDataMapper$tap30_driver_2_15_2_102015002_productionFinalRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<PackageNameDataMapper> create(AppUseCaseModule module, NZV_2<Context> contextProvider) {
        return new PackageNameDataMapperFactory(module, contextProvider);
    }
}
