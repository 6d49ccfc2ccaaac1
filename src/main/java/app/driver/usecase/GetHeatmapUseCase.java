/*
 * Given a Location, returns the Heatmap Single that the heatmap data source's getCachedHeatmap
 * produces for that location. The location is passed through unchanged, and the use case adds no
 * handling of its own.
 */
package app.driver.usecase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.HeatmapDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.Heatmap;
import taxi.tap30.driver.core.entity.Location;
import usecase2.SingleUseCase;

public final class GetHeatmapUseCase extends SingleUseCase<Heatmap, Location> {

    public final HeatmapDataSource heatmapRepository;

    public GetHeatmapUseCase(UseCaseExecutor useCaseExecutor,
                             PostExecutionThread postExecutionThread,
                             HeatmapDataSource heatmapRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(heatmapRepository, "heatmapRepository");
        this.heatmapRepository = heatmapRepository;
    }

    @Override
    public Single<Heatmap> interact(Location input) {
        // Whether this reads a cache, the network or both is decided inside getCachedHeatmap, not
        // here. A null location is passed along without a check.
        return heatmapRepository.getCachedHeatmap(input);
    }
}
