/*
 * Adapts a platform LocationListener to a suspended coroutine: a location update resumes the
 * stored continuation with the converted DriverLocation. The provider and status callbacks do
 * nothing.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.common.DriverLocationMapperKt;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.DriverLocation;

public final class ContinuationLocationListener implements LocationListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public void onProviderDisabled(String str) {
    }

    public void onProviderEnabled(String str) {
    }

    public void onStatusChanged(String str, int i, Bundle bundle) {
    }

    public ContinuationLocationListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void onLocationChanged(Location location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        Continuation continuation = this.continuation;
        DriverLocation driverLocation = DriverLocationMapperKt.toDriverLocation(location);
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // Result.success is inline and wraps nothing for a successful value, so the DriverLocation
        // itself is passed to resumeWith as the success result.
        continuation.resumeWith(driverLocation);
    }
}
