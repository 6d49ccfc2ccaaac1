/*
 * Stateless mapper, shared through INSTANCE, that converts a HeatmapResponse already taken out of
 * its ApiResponse into the Heatmap entity using mapToHeatmap.
 */
package app.data;

import app.dto.HeatmapResponse;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Heatmap;

public final class HeatmapMapper<T, R> implements Function {
    public static final HeatmapMapper INSTANCE = new HeatmapMapper();

    @Override
    public Object apply(Object o) {
        return apply((HeatmapResponse) o);
    }

    public final Heatmap apply(HeatmapResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.mapToHeatmap(it);
    }
}
