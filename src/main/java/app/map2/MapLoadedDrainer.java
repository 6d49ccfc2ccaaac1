/*
 * When the map finishes loading, runs each callback queued on the MapCameraImpl registry in list
 * order, then empties the queue and sets isMapLoaded to true.
 */
package app.map2;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedDrainer implements GoogleMap.OnMapLoadedCallback {
    public final MapCameraImpl registry;

    public MapLoadedDrainer(MapCameraImpl registry) {
        this.registry = registry;
    }

    @Override
    public final void onMapLoaded() {
        for (GoogleMap.OnMapLoadedCallback callback : this.registry.mapLoadedCallbacks) {
            callback.onMapLoaded();
        }
        registry.mapLoadedCallbacks.clear();
        registry.isMapLoaded = true;
    }
}
