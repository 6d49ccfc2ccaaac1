/*
 * Records a newly received heatmap in HeatmapRepositoryImpl, together with the location it was
 * requested for and the current time. CachedHeatmapFallback measures that time against
 * cacheExpiryMs to decide whether the heatmap is still fresh.
 */
package app.data;

import app.dto.HeatmapResponse;
import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.Location;

public final class LocationCacheConsumer<T> implements Consumer<HeatmapResponse> {
    public final HeatmapRepositoryImpl cache;
    public final Location location;

    public LocationCacheConsumer(HeatmapRepositoryImpl heatmapRepositoryImpl, Location location) {
        this.cache = heatmapRepositoryImpl;
        this.location = location;
    }

    @Override
    public final void accept(HeatmapResponse heatmap) {
        this.cache.setLatestHeatMap(heatmap);
        this.cache.setLatestHeatMapLocation(this.location);
        this.cache.setLatestHeatMapTime(System.currentTimeMillis());
    }
}
