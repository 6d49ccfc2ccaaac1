/*
 * Bridges fused location callbacks into a coroutine channel. Each Location in a delivered batch is
 * converted to a DriverLocation and sent to the channel given at construction.
 */
package app.location2;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ChannelsKt;

import kotlin.jvm.internal.Intrinsics;

import app.common.DriverLocationMapperKt;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import taxi.tap30.driver.core.entity.DriverLocation;

public final class ChannelLocationCallback extends LocationCallback {
    public final SendChannel channel;

    public ChannelLocationCallback(SendChannel<? super DriverLocation> sendChannel) {
        this.channel = sendChannel;
    }

    public void onLocationResult(LocationResult locationResult) {
        List<Location> locations;
        super.onLocationResult(locationResult);
        // A null result or a null location list sends nothing; otherwise the locations go out in
        // batch order.
        if (!(locationResult == null || (locations = locationResult.getLocations()) == null)) {
            for (Location location : locations) {
                SendChannel sendChannel = this.channel;
                Intrinsics.checkExpressionValueIsNotNull(location, "it");
                // sendBlocking holds the callback thread until the channel accepts each value, so
                // a full channel slows delivery instead of dropping locations.
                ChannelsKt.sendBlocking(sendChannel, DriverLocationMapperKt.toDriverLocation(location));
            }
        }
    }
}
