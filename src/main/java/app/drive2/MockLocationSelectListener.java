/*
 * Handles a location picked on the map by storing it as the user's mock location in the developer
 * settings. It does so only when those settings report mock-location access, and then shows a
 * short toast. It reads the fragment through the MapCameraSetup it holds.
 */
package app.drive2;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.datasource.DeveloperSettingsDataSource;
import app.map.model.LatLng2;
import taxi.tap30.driver.core.entity.DriverLocation;
import taxi.tap30.driver.core.entity.Location;

public final class MockLocationSelectListener extends Lambda<Unit> implements Function1<LatLng2, Unit> {
    public final MapCameraSetup mapCameraSetup;

    public MockLocationSelectListener(MapCameraSetup mapCameraSetup) {
        super(1);
        this.mapCameraSetup = mapCameraSetup;
    }

    @Override
    public final Unit invoke(LatLng2 location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        // Without mock-location access the tap is ignored silently: nothing is stored and no toast
        // appears.
        if (this.mapCameraSetup.fragment.getDeveloperSettingsDataSource().hasMockLocationAccess()) {
            DeveloperSettingsDataSource dataSource = this.mapCameraSetup.fragment.getDeveloperSettingsDataSource();
            // Latitude and longitude come from the picked point, and the timestamp is the current
            // wall-clock time in milliseconds. The remaining DriverLocation arguments are fixed
            // constants.
            dataSource.setUserMockLocation(new DriverLocation(new Location(location.getLatitude(), location.getLongitude()), System.currentTimeMillis(), 1.0f, 0.0f, 0.0f, null, false));
            // Duration 0 is Toast.LENGTH_SHORT. getContext may return null if the fragment is
            // detached.
            Toast.makeText(this.mapCameraSetup.fragment.getContext(), "Mock enabled for the selected location", 0).show();
        }
        return Unit.INSTANCE;
    }
}
