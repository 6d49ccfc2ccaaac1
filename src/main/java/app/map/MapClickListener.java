/*
 * Receives Mapbox map clicks, converts the clicked point with MapboxUtilsKt.toLatLng, and hands
 * the result to every click function registered on the MapboxDelegate.
 */
package app.map;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapClickListener implements MapboxMap.OnMapClickListener {
    public final MapboxDelegate map;

    public MapClickListener(MapboxDelegate map) {
        this.map = map;
    }

    // Returns true when at least one click listener is registered.
    @Override
    public final boolean onMapClick(LatLng location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        Iterator iterator = this.map.getOnClickListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1)iterator.next();
            // A new converted point is made for each listener rather than once per click.
            listener.invoke(MapboxUtilsKt.toLatLng(location));
        }

        // The list is read again after the loop, so if a listener changed it, the result reflects
        // the list as it is afterwards.
        return !this.map.getOnClickListeners().isEmpty();
    }
}
