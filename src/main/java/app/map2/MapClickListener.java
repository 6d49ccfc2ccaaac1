package app.map2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final GoogleMapDelegate map;

    public MapClickListener(GoogleMapDelegate map) {
        this.map = map;
    }

    @Override
    public final void onMapClick(LatLng location) {
        // Each listener gets the click converted to LatLng2. A null location fails the check
        // before any listener runs.
        Iterator iterator = this.map.getOnClickListeners().iterator();

        while(iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(location, "location");
            listener.invoke(MapConversionsKt.toLatLng(location));
        }
    }
}
