/*
 * Error handler for a heatmap request. On failure it returns the last HeatmapResponse cached in
 * HeatmapRepositoryImpl if one exists and has not expired. Otherwise it passes the original error
 * on unchanged.
 */
package app.data;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import app.dto.HeatmapResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CachedHeatmapFallback<T, R> implements Function<Throwable, SingleSource<? extends HeatmapResponse>> {
    public final HeatmapRepositoryImpl cache;

    public CachedHeatmapFallback(HeatmapRepositoryImpl heatmapRepositoryImpl) {
        this.cache = heatmapRepositoryImpl;
    }

    @Override
    public final SingleSource<? extends HeatmapResponse> apply(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        HeatmapResponse cachedHeatmap = this.cache.getLatestHeatMap();
        // fall back to the cached heatmap only while it is still fresh
        if (cachedHeatmap == null || System.currentTimeMillis() - this.cache.getLatestHeatMapTime() > this.cache.cacheExpiryMs) {
            return Single.error(error);
        }
        return Single.just(cachedHeatmap);
    }
}
