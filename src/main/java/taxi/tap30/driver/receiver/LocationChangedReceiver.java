/*
 * Forwards the newest location from location-result broadcasts to the repository. Each onReceive
 * first injects the repository through the application's component, then submits the result's last
 * location if the intent carries one. Intents without a result, and results without a location,
 * are ignored.
 */
package taxi.tap30.driver.receiver;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import app.datasource.LocationRepository;

import taxi.tap30.driver.DriverApplication;

public final class LocationChangedReceiver extends BroadcastReceiver {

    /**
     * Filled by injection; reading it through the getter while it is unset throws an
     * uninitialized-property exception instead of returning null.
     */
    public LocationRepository driverLocationRepository;

    public final void injectDependencies(Context context) {
        // With a null context, or one whose application context is null, nothing is injected, and
        // a later submit throws if the repository was never set.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                DriverApplication.Companion
                        .getComponent(applicationContext).locationUpdatedReceiverComponent()
                        .build().inject(this);
            }
        }
    }

    public final LocationRepository getDriverLocationRepository() {
        LocationRepository repository = this.driverLocationRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverLocationRepository");
        }

        return repository;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs on every broadcast, before the intent is checked.
        this.injectDependencies(context);
        if (intent != null) {
            if (LocationResult.hasResult(intent)) {
                LocationResult result = LocationResult.extractResult(intent);
                if (result != null) {
                    Location location = result.getLastLocation();
                    if (location != null) {
                        LocationRepository repository = this.driverLocationRepository;
                        if (repository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("driverLocationRepository");
                        }

                        repository.submitLocation(location);
                    }
                }
            }
        }
    }

    public final void setDriverLocationRepository(LocationRepository driverLocationRepository) {
        // A null argument fails here, so the setter can never clear the field.
        Intrinsics.checkParameterIsNotNull(driverLocationRepository, "<set-?>");
        this.driverLocationRepository = driverLocationRepository;
    }

    public static void driverLocationRepository$annotations() {
    }
}
