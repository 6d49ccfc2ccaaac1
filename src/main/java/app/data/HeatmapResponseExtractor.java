/*
 * Stateless mapper, shared through INSTANCE, that unwraps an ApiResponse and returns its
 * HeatmapResponse data unchanged. That is the form HeatmapMapper, LocationCacheConsumer and
 * CachedHeatmapFallback work with.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.HeatmapResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class HeatmapResponseExtractor<T, R> implements Function {
    public static final HeatmapResponseExtractor INSTANCE = new HeatmapResponseExtractor();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final HeatmapResponse apply(ApiResponse<HeatmapResponse> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getData();
    }
}
