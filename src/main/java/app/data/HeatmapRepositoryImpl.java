/*
 * Supplies heatmaps from the remote API and keeps the last response, its fetch time and its
 * location in preferences. getCurrentHeatmap asks the API for the given coordinates and hands each
 * successful response, with the request location, to LocationCacheConsumer. If the call fails,
 * CachedHeatmapFallback takes over, and the result of either path becomes a Heatmap.
 * getCachedHeatmap only reads the stored response and accepts it while it is younger than
 * cacheFreshMs. The three preference fields are read and written through the accessor pairs, each
 * keyed by its slot in $$delegatedProperties.
 */
package app.data;

import com.google.gson.Gson;

import io.reactivex.Single;

import app.datasource.HeatmapDataSource;
import app.dto.HeatmapResponse;
import app.locale.DtoMappersKt;
import app.prefs.LongPref;
import app.prefs.ObjectPref;
import app.prefs.PrefDelegatesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import taxi.tap30.api.HeatmapApi;
import taxi.tap30.driver.core.entity.Heatmap;
import taxi.tap30.driver.core.entity.Location;

public final class HeatmapRepositoryImpl implements HeatmapDataSource {
    /**
     * Property references handed to the preference delegates. Index 0 is the heatmap, 1 the time
     * and 2 the location, and the accessors below rely on this order.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HeatmapRepositoryImpl.class), "latestHeatMap", "getLatestHeatMap()Ltaxi/tap30/driver/core/api/HeatmapResponseDto;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HeatmapRepositoryImpl.class), "latestHeatMapTime", "getLatestHeatMapTime()J")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HeatmapRepositoryImpl.class), "latestHeatMapLocation", "getLatestHeatMapLocation()Ltaxi/tap30/driver/core/entity/Location;"))};
    /**
     * 900000 ms is 15 minutes.
     */
    public final int cacheExpiryMs = 900000;
    /**
     * 180000 ms is 3 minutes. getCachedHeatmap compares against this value, with a strict
     * greater-than.
     */
    public final int cacheFreshMs = 180000;
    public final Gson gson;
    public final HeatmapApi heatmapApi;
    public final ObjectPref latestHeatMapCache;
    public final ObjectPref latestHeatMapLocationCache;
    public final LongPref latestHeatMapTimeCache;

    public HeatmapRepositoryImpl(HeatmapApi heatmapApi, Gson gson) {
        Intrinsics.checkParameterIsNotNull(heatmapApi, "heatmapApi");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        this.heatmapApi = heatmapApi;
        this.gson = gson;
        // The object preferences default to null, and the time preference defaults to 0.
        this.latestHeatMapCache = new ObjectPref(this.gson, "heatmap_cache", null, HeatmapResponse.class);
        this.latestHeatMapTimeCache = PrefDelegatesKt.longPref("heatmap_cache_time", 0);
        this.latestHeatMapLocationCache = new ObjectPref(this.gson, "heatmap_cache_location", null, Location.class);
    }

    /**
     * Static bridge that returns the stored request location by way of getLatestHeatMapLocation.
     */
    public static final Location access$getLatestHeatMapLocation$p(HeatmapRepositoryImpl heatmapRepository) {
        return heatmapRepository.getLatestHeatMapLocation();
    }

    public final HeatmapResponse getLatestHeatMap() {
        return (HeatmapResponse) this.latestHeatMapCache.getValue(this, $$delegatedProperties[0]);
    }

    public final long getLatestHeatMapTime() {
        return this.latestHeatMapTimeCache.getValue(this, $$delegatedProperties[1]);
    }

    public final Location getLatestHeatMapLocation() {
        return (Location) this.latestHeatMapLocationCache.getValue(this, $$delegatedProperties[2]);
    }

    public final void setLatestHeatMap(HeatmapResponse heatmapResponse) {
        this.latestHeatMapCache.setValue(this, $$delegatedProperties[0], heatmapResponse);
    }

    public final void setLatestHeatMapTime(long j) {
        this.latestHeatMapTimeCache.setValue(this, $$delegatedProperties[1], j);
    }

    public final void setLatestHeatMapLocation(Location location) {
        this.latestHeatMapLocationCache.setValue(this, $$delegatedProperties[2], location);
    }

    @Override
    public Single<Heatmap> getCachedHeatmap(Location location) {
        Single single;
        Intrinsics.checkParameterIsNotNull(location, "location");
        HeatmapResponse latestHeatMap = getLatestHeatMap();
        if (latestHeatMap != null) {
            // The cached heatmap is only used while it is still fresh
            if (System.currentTimeMillis() - getLatestHeatMapTime() > ((long) this.cacheFreshMs)) {
                latestHeatMap = null;
            }
            if (latestHeatMap != null) {
                single = Single.just(DtoMappersKt.mapToHeatmap(latestHeatMap));
                return single;
            }
        }
        // The same error covers an empty cache and a stale one, so callers cannot tell the two
        // apart.
        Single error = Single.error(new Throwable("Heatmap not found"));
        Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(Throwable(\"Heatmap not found\"))");
        return error;
    }

    @Override
    public Single<Heatmap> getCurrentHeatmap(Location location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        // doOnSuccess sits before onErrorResumeNext, so only real API responses reach
        // LocationCacheConsumer and fallback results skip it. The last map turns whichever
        // response arrives into a Heatmap.
        Single map = this.heatmapApi.getCurrentHeatmap(location.getLatitude(), location.getLongitude()).map(HeatmapResponseExtractor.INSTANCE).doOnSuccess(new LocationCacheConsumer(this, location)).onErrorResumeNext(new CachedHeatmapFallback(this)).map(HeatmapMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "heatmapApi.getCurrentHea\u2026.mapToHeatmap()\n        }");
        return map;
    }
}
