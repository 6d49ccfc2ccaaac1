/*
 * Gets the heatmap for a given location from the heatmap data source and returns that Single
 * unchanged. The location must not be null.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.HeatmapDataSource;

import taxi.tap30.driver.core.entity.Heatmap;
import taxi.tap30.driver.core.entity.Location;

public final class GetCurrentHeatmapUseCase extends SingleUseCase<Heatmap, Location> {
    public final HeatmapDataSource heatmapRepository;

    @Override
    @NotNull
    public Single<Heatmap> interact(@Nullable Location location) {
        // The data source is copied into a local before the null check. The order does not matter,
        // because a null location throws before the local is used.
        HeatmapDataSource heatmapDataSource = this.heatmapRepository;
        if (location == null) {
            // Throws a NullPointerException for a null location, so getCurrentHeatmap never
            // receives null.
            Intrinsics.throwNpe();
        }
        return heatmapDataSource.getCurrentHeatmap(location);
    }

    public GetCurrentHeatmapUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                    @NotNull PostExecutionThread postExecutionThread,
                                    @NotNull HeatmapDataSource heatmapRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.heatmapRepository = heatmapRepository;
    }
}
