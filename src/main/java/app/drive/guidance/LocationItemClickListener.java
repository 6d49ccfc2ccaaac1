/*
 * Click handler for a location card that sends the item's Location to the view holder's
 * onLocationClicked callback.
 */
package app.drive.guidance;

import android.view.View;

import app.drive.guidance.RideGuidanceAdapter.RideGuidanceViewHolder.LocationCardViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.core.entity.RideGuidanceItem;

public final class LocationItemClickListener implements android.view.View.OnClickListener {
    public final LocationCardViewHolder $callbacks;
    public final RideGuidanceItem.LocationItem $locationItem;

    public LocationItemClickListener(LocationCardViewHolder viewHolder, RideGuidanceItem.LocationItem locationItem) {
        this.$callbacks = viewHolder;
        this.$locationItem = locationItem;
    }

    @Override
    public final void onClick(View view) {
        // The callback is fetched from the view holder at click time, before the location is
        // checked.
        Function1<Location, Unit> onLocationClicked = this.$callbacks.getOnLocationClicked();
        Location location = this.$locationItem.getLocation();
        // A location item without a location throws NullPointerException on click instead of
        // calling the callback, so only items that carry a location work with this listener.
        if (location != null) {
            onLocationClicked.invoke(location);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
