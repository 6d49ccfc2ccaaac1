/*
 * Lazily builds the ride-origin BitmapMarker for the drive map from the fragment's context, using
 * the origin icon and an empty point list.
 */
package app.drive2;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.map.model.LatLng2;
import map.overlay2.BitmapMarker;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class OriginMarkerProvider extends Lambda<BitmapMarker> implements Function0<BitmapMarker> {
    public OriginMarkerProvider(DriveFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final BitmapMarker invoke() {
        Context context = this.fragment.getContext();

        // The marker needs a context. A detached fragment has none, and this call then throws
        // NullPointerException instead of returning a marker.
        if(context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            int iconResId = R.drawable.ic_ride_origin;
            // The marker starts with no positions, so any placement must be supplied to it
            // afterwards.
            List<LatLng2> points = CollectionsKt.emptyList();
            return new BitmapMarker(context, iconResId, points);
        }

        Intrinsics.throwNpe();
        throw null;
    }

    public final DriveFragment fragment;
}
