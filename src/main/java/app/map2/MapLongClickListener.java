/*
 * Converts a Google Maps long press into the app's LatLng2 and passes it to every function in the
 * delegate's long-click listener list.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MapLongClickListener implements GoogleMap.OnMapLongClickListener {
    public final GoogleMapDelegate map;

    public MapLongClickListener(GoogleMapDelegate map) {
        this.map = map;
    }

    @Override
    public final void onMapLongClick(LatLng location) {
        Iterator iterator = this.map.getOnLongClickListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            // The null check runs only when at least one listener exists. Each listener receives
            // its own freshly converted LatLng2 instance.
            Intrinsics.checkExpressionValueIsNotNull(location, "location");
            listener.invoke(MapConversionsKt.toLatLng(location));
        }
    }
}
