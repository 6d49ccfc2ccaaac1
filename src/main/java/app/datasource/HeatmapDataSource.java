/*
 * Contract for fetching a heatmap around a location, either from a cache or as the current one.
 */
package app.datasource;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.Heatmap;
import taxi.tap30.driver.core.entity.Location;

public interface HeatmapDataSource {

    Single<Heatmap> getCachedHeatmap(Location location);

    Single<Heatmap> getCurrentHeatmap(Location location);
}
