/*
 * Keeps the DriveFragment's destination markers on a map in step with a list of Location values
 * each time it is invoked with a MapHandler. The fragment's destinationMarkers list is the shared
 * state. When that list is empty, markers are created. When its size equals the new list's size,
 * existing markers are moved in place. Otherwise every marker is detached and the set is rebuilt.
 * Each new marker uses the ride-destination drawable at one converted LatLng.
 */
package app.drive2;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.LocationMapperKt;
import app.map.model.MapHandler;
import map.overlay2.BitmapMarker;
import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class DestinationMarkersUpdater extends Lambda implements Function1 {
    /**
     * Fragment whose destinationMarkers list and context this updater reads and changes.
     */
    public final DriveFragment $this_updateDestinations;
    /**
     * Target locations, read as Location items; their order decides which existing marker moves
     * where.
     */
    public final List $updateToThese;

    public DestinationMarkersUpdater(DriveFragment driveFragment, List list) {
        super(1);
        this.$this_updateDestinations = driveFragment;
        this.$updateToThese = list;
    }

    @Override
    public Object invoke(Object obj) {
        // Returns Unit to satisfy Function1 for Kotlin callers; the work is done in the typed
        // overload.
        invoke((MapHandler) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MapHandler mapHandler) {
        if (this.$this_updateDestinations.destinationMarkers.size() == 0) {
            for (Location location : (List<Location>) this.$updateToThese) {
                Context context = this.$this_updateDestinations.getContext();
                // Without a context no marker is built, so destinationMarkers can end up shorter
                // than the list; that size mismatch sends the next call to the rebuild branch.
                if (context != null) {
                    BitmapMarker destinationMarker = new BitmapMarker(context, R.drawable.ic_ride_destination,
                            CollectionsKt.listOf(LocationMapperKt.toLatLng(location)));
                    // errors while attaching a marker are ignored
                    try {
                        // Only markers whose detach and attach both finish without throwing are
                        // added to destinationMarkers.
                        mapHandler.detach(destinationMarker);
                        mapHandler.attach(destinationMarker);
                        this.$this_updateDestinations.destinationMarkers.add(destinationMarker);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            }
        } else if (this.$updateToThese.size() == this.$this_updateDestinations.destinationMarkers.size()) {
            // same count: move the existing markers to the new locations
            int i = 0;
            for (Object next : this.$updateToThese) {
                int i2 = i + 1;
                // Index i pairs the i-th location with the i-th marker; for example, with two
                // markers and locations A and B, marker 0 moves to A and marker 1 moves to B.
                BitmapMarker bitmapMarker = (BitmapMarker) CollectionsKt
                        .getOrNull(this.$this_updateDestinations.destinationMarkers, i);
                if (bitmapMarker != null) {
                    bitmapMarker.setMarkers(CollectionsKt
                            .listOf(LocationMapperKt.toLatLng((Location) this.$updateToThese.get(i))));
                }
                i = i2;
            }
        } else {
            // count changed: remove all markers and build them again
            for (Object marker : this.$this_updateDestinations.destinationMarkers) {
                mapHandler.detach((BitmapMarker) marker);
            }
            this.$this_updateDestinations.destinationMarkers.clear();
            for (Location location2 : (List<Location>) this.$updateToThese) {
                Context context2 = this.$this_updateDestinations.getContext();
                if (context2 != null) {
                    BitmapMarker destinationMarker2 = new BitmapMarker(context2, R.drawable.ic_ride_destination,
                            CollectionsKt.listOf(LocationMapperKt.toLatLng(location2)));
                    try {
                        mapHandler.detach(destinationMarker2);
                        mapHandler.attach(destinationMarker2);
                        this.$this_updateDestinations.destinationMarkers.add(destinationMarker2);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
            }
        }
    }
}
