/*
 * Click handler that recenters the drive map on the driver's own position from the view model. It
 * first moves to that point and then zooms to a one-element list holding it.
 */
package app.drive2;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.DriverLocation;
import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class MyLocationClickListener implements View.OnClickListener {
    public MyLocationClickListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        DriverLocation myLocation = this.fragment.getDriveViewModel().getMyLocation();
        DriveFragment target = this.fragment;
        Location location = myLocation.getTap30Location();
        Context context = this.fragment.getContext();
        // Throws NullPointerException when the fragment has no context, so clicks must arrive
        // while it is attached.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        target.moveToLocation(location, context);
        target = this.fragment;
        // Both steps read getTap30Location separately, so they use whatever location object each
        // call returns.
        List<Location> locations = CollectionsKt.listOf(myLocation.getTap30Location());
        target.zoomToLocations(locations, true);
    }

    public final DriveFragment fragment;
}
