/*
 * When Mapbox reports the map ready, first applies the setup's option function to the map. It then
 * loads the setup's style, passing a StyleLoadedCallback that holds this object and the map.
 */
package app.map;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapboxFragmentDelegate mapSetup;

    public MapReadyCallback(MapboxFragmentDelegate mapSetup) {
        this.mapSetup = mapSetup;
    }

    @Override
    public final void onMapReady(MapboxMap mapbox) {
        Intrinsics.checkParameterIsNotNull(mapbox, "mapbox");
        // The options run before setStyle, so they act on the map before any style is loaded.
        this.mapSetup.getOptions().invoke(mapbox);
        mapbox.setStyle(this.mapSetup.getStyleBuilder(), new StyleLoadedCallback(this, mapbox));
    }
}
