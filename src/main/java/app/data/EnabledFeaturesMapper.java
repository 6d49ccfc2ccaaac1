/*
 * RxJava mapping function that turns an enabled-features response into an EnabledFeatures entity
 * and, on the way, stores the server's map style in the AppDataStore given at construction.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import app.dto.ApiResponse;
import app.dto.EnabledFeatures2;
import app.locale.DtoMapper;
import app.locale.DtoMappersKt;
import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class EnabledFeaturesMapper<T, R> implements Function {
    public final AppDataStore settingsCache;

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    @NotNull
    public final EnabledFeatures apply(@NotNull ApiResponse<EnabledFeatures2> it) {
        // This side effect runs on every apply, before the entity is built, so the stored map
        // style follows the latest response even if the caller drops the result.
        this.settingsCache.setServerMapStyle(DtoMapper.toMapStyle(it.getData().getMap()).toMapStyleStored());
        // Settlement and telroNix configs go through toFeatureConfig; loyalty, application report,
        // traversed-distance and tip values are passed unchanged.
        return new EnabledFeatures(it.getData().getLoyalty(), it.getData().getApplicationReport(), DtoMappersKt.toFeatureConfig(it.getData().getSettlementConfig()), it.getData().getTraversedDistanceConfig(), DtoMappersKt.toFeatureConfig(it.getData().getTelroNixConfig()), it.getData().getTipConfig());
    }

    public EnabledFeaturesMapper(AppDataStore settingsCache) {
        this.settingsCache = settingsCache;
    }
}
