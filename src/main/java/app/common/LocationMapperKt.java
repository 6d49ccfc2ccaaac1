/*
 * Converts between Android's Location, the core entity Location and LatLng2, copying only latitude
 * and longitude in each direction.
 */
package app.common;

import android.location.Location;

import app.map.model.LatLng2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMapperKt {
    public static final Location toGoogleLocation(taxi.tap30.driver.core.entity.Location receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toGoogleLocation");
        // No provider name is given, and every field except latitude and longitude keeps
        // Location's defaults, so time and accuracy read as unset.
        Location location = new Location("");
        location.setLatitude(receiver.getLatitude());
        location.setLongitude(receiver.getLongitude());
        return location;
    }

    /**
     * Altitude, speed, bearing, accuracy and time are dropped; the driver location mapper keeps
     * those.
     */
    public static final taxi.tap30.driver.core.entity.Location toTap30Location(Location receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toTap30Location");
        return new taxi.tap30.driver.core.entity.Location(receiver.getLatitude(), receiver.getLongitude());
    }

    /**
     * Produces the map-layer coordinate type from the core entity, with no range checks on either
     * value.
     */
    public static final LatLng2 toLatLng(taxi.tap30.driver.core.entity.Location receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toLatLng");
        return new LatLng2(receiver.getLatitude(), receiver.getLongitude());
    }
}
