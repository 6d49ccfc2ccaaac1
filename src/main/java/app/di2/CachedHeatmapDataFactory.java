/*
 * Exposes HeatmapModule.getCachedHeatmapData as a Dagger Factory that yields a GetHeatmapUseCase.
 * It keeps the module plus Providers for the executor, the post-execution thread and the
 * HeatmapDataSource. get() resolves all three in that order, hands them to the module, and refuses
 * a null result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.HeatmapDataSource;

import app.driver.usecase.GetHeatmapUseCase;

public final class CachedHeatmapDataFactory implements Factory<GetHeatmapUseCase> {

    public final HeatmapModule module;
    public final Provider<UseCaseExecutor> firstProvider;
    public final Provider<PostExecutionThread> secondProvider;
    public final Provider<HeatmapDataSource> thirdProvider;

    public CachedHeatmapDataFactory(HeatmapModule heatmapModule, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<HeatmapDataSource> presenterProvider3) {
        this.module = heatmapModule;
        this.firstProvider = presenterProvider;
        this.secondProvider = presenterProvider2;
        this.thirdProvider = presenterProvider3;
    }

    /**
     * Only wraps its arguments; no Provider is called until get().
     */
    public static Factory<GetHeatmapUseCase> create(HeatmapModule heatmapModule, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<HeatmapDataSource> presenterProvider3) {
        return new CachedHeatmapDataFactory(heatmapModule, presenterProvider, presenterProvider2, presenterProvider3);
    }

    @Override 
    public GetHeatmapUseCase get() {
        // The Providers are queried on every call, so a fresh or a shared dependency depends on
        // how each Provider is set up.
        GetHeatmapUseCase cachedHeatmapData = this.module.getCachedHeatmapData(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
        // A null from the module is turned into a NullPointerException carrying this message.
        Preconditions.checkNotNull(cachedHeatmapData, "Cannot return null from a non-@Nullable @Provides method");
        return cachedHeatmapData;
    }
}
