/*
 * Copies an Android Location fix into a DriverLocation: latitude and longitude become a core
 * Location, and time, accuracy, speed, bearing and altitude pass through unchanged.
 */
package app.common;

import android.location.Location;
import android.os.Build;

import taxi.tap30.driver.core.entity.DriverLocation;

import kotlin.jvm.internal.Intrinsics;

public final class DriverLocationMapperKt {
    public static final DriverLocation toDriverLocation(Location $this$toDriverLocation) {
        // Stays null below API level 18, where isFromMockProvider is unavailable, so consumers
        // must read null as unknown rather than as a real fix.
        Boolean isMockProvider = null;
        Intrinsics.checkParameterIsNotNull($this$toDriverLocation, "$this$toDriverLocation");
        taxi.tap30.driver.core.entity.Location location = new taxi.tap30.driver.core.entity.Location(
                $this$toDriverLocation.getLatitude(), $this$toDriverLocation.getLongitude());
        long time = $this$toDriverLocation.getTime();
        float accuracy = $this$toDriverLocation.getAccuracy();
        float speed = $this$toDriverLocation.getSpeed();
        float bearing = $this$toDriverLocation.getBearing();
        double altitude = $this$toDriverLocation.getAltitude();
        if (Build.VERSION.SDK_INT >= 18) {
            isMockProvider = Boolean.valueOf($this$toDriverLocation.isFromMockProvider());
        }
        return new DriverLocation(location, time, accuracy, speed, bearing, altitude, isMockProvider);
    }
}
