/*
 * Produces a GetCurrentHeatmapUseCase by calling HeatmapModule.getHeatmapData with an executor, a
 * post-execution thread and a HeatmapDataSource. These come from providers read on every get(), so
 * the factory holds no instances of its own. The constructor and create both take arguments in
 * executor, thread, source order and only store them.
 */
package app.di2;

import app.datasource.HeatmapDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.driver.usecase.GetCurrentHeatmapUseCase;

public final class HeatmapDataFactory implements Factory<GetCurrentHeatmapUseCase> {
    public final HeatmapModule module;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<HeatmapDataSource> sourceProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public HeatmapDataFactory(HeatmapModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HeatmapDataSource> sourceProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sourceProvider = sourceProvider;
    }

    public static Factory<GetCurrentHeatmapUseCase> create(HeatmapModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<HeatmapDataSource> sourceProvider) {
        return new HeatmapDataFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, sourceProvider);
    }

    @Override
    public GetCurrentHeatmapUseCase get() {
        // Unlike the other factories here, the module method carries no provide prefix. It is
        // still called once per get() with freshly resolved arguments, in executor, thread, source
        // order.
        GetCurrentHeatmapUseCase heatmapData = this.module.getHeatmapData(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sourceProvider.get());
        // A null result throws a NullPointerException with this message instead of being returned.
        Preconditions.checkNotNull(heatmapData, "Cannot return null from a non-@Nullable @Provides method");
        return heatmapData;
    }
}
