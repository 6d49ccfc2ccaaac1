/*
 * Turns system broadcasts into GPS status events: for any broadcast that carries an action, it
 * asks the location manager whether the GPS provider is on. It then sends an ON or OFF event on
 * the bus it was given.
 */
package taxi.tap30.driver.receiver;

import events.EventBus;

import kotlin.jvm.internal.Intrinsics;

import app.event.GpsModuleStatusChangeEvent;

import logging.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import taxi.tap30.driver.core.entity.GpsModuleStatus;

/**
 * Sends Gps module status change using {@link #gpsModuleBus}
 */
public final class GpsStatusChangeReceiver extends BroadcastReceiver {

    /**
     * {@link EventBus} to send events on it
     */
    public final EventBus<GpsModuleStatusChangeEvent> gpsModuleBus;
    public final LocationManager locationManager;

    public GpsStatusChangeReceiver(LocationManager locationManager,
                                   EventBus<GpsModuleStatusChangeEvent> gpsModuleBus) {
        super();
        // Both collaborators are required, so a null argument fails here at construction.
        Intrinsics.checkParameterIsNotNull(locationManager, "locationManager");
        Intrinsics.checkParameterIsNotNull(gpsModuleBus, "gpsModuleBus");
        this.locationManager = locationManager;
        this.gpsModuleBus = gpsModuleBus;
    }

    public final void sendGpsModuleStatus() {
        // The state is read live from the location manager, not from the intent, so a direct call
        // also reports the current state; for example, a disabled GPS provider gives false and an
        // OFF event.
        boolean gpsIsEnabled = this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        Logger.d("sendGpsModuleStateChangeEvent: gpsIsEnabled: " +
                gpsIsEnabled, new Object[0]);

        this.gpsModuleBus.send(new GpsModuleStatusChangeEvent(
                gpsIsEnabled ? GpsModuleStatus.ON : GpsModuleStatus.OFF
        ));
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Any broadcast with an action triggers a status update
        if ((intent != null ? intent.getAction() : null) != null) {
            sendGpsModuleStatus();
        }
    }
}
