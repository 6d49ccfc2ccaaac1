/*
 * Creates the map marker for the current position each time it is invoked. The marker is a car
 * bitmap placed at the location held by the fragment's DriveViewModel and anchored at its center.
 */
package app.drive2;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.LocationMapperKt;
import app.map.model.Anchor;
import map.overlay2.BitmapMarker;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class MyLocationMarkerFactory extends Lambda<BitmapMarker> implements Function0<BitmapMarker> {
    public final DriveFragment $this_myLocationMarkerFactory;

    public MyLocationMarkerFactory(DriveFragment driveFragment) {
        super(0);
        this.$this_myLocationMarkerFactory = driveFragment;
    }

    @Override
    public final BitmapMarker invoke() {
        Context context = this.$this_myLocationMarkerFactory.getContext();
        if (context == null) {
            // A fragment with no context, for example one that is not attached, throws a
            // NullPointerException here instead of building a marker.
            Intrinsics.throwNpe();
        }
        List list = CollectionsKt.listOf(LocationMapperKt.toLatLng(this.$this_myLocationMarkerFactory.getDriveViewModel()
                .getMyLocation().getTap30Location()));
        BitmapMarker bitmapMarker = new BitmapMarker(context, R.drawable.ic_car, list);
        // Centering the anchor places the middle of the car icon on the coordinate.
        bitmapMarker.setAnchor(Anchor.ANCHOR_CENTER);
        return bitmapMarker;
    }
}
