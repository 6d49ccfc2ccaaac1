/*
 * Click handler on the drive screen that dials the passenger of the currently active ride. It
 * first disables the tapped view briefly, then reads the ride from the drive view model's current
 * state.
 */
package app.drive2;

import android.content.Context;
import android.view.View;

import taxi.tap30.driver.core.entity.ModelsExtensionsKt;
import taxi.tap30.driver.core.entity.Ride;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

import app.common.DeviceActionsKt;
import app.common.ViewExtensionsKt2;

public final class CallPassengerClickListener implements View.OnClickListener {
    public CallPassengerClickListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        // Disabling the button for 1000 ms keeps a quick double tap from starting two calls.
        if (view != null)
            ViewExtensionsKt2.disableTemporarily(view, 1000L);

        Context context;
        // With no context the tap is ignored; with a context but no active ride, it is also
        // ignored.
        if ((context = this.fragment.getContext()) != null) {
            // The active ride is taken from the state at tap time, so a ride change between render
            // and tap dials the newer passenger.
            Ride activeRide = ModelsExtensionsKt.getActiveRide(this.fragment.getDriveViewModel().getCurrentState().getDrive());
            if (activeRide != null) {
                String passengerPhoneNumber = activeRide.getPassengerPhoneNumber();
                DeviceActionsKt.makePhoneCall(context, passengerPhoneNumber);
            }
        }
    }

    public final DriveFragment fragment;
}
