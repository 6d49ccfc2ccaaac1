/*
 * Forwards a tap to the owning adapter's current controller and asks it to accept the ride; a tap
 * does nothing while no controller is attached.
 */
package app.daltatia.presenter;

import android.view.View;

import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class AcceptRideClickListener implements View.OnClickListener {
    public final CancelableCallbackAdapter owner;

    @Override
    public final void onClick(View view) {
        DaltaTiaController controller = owner.getView();
        if (controller != null) {
            controller.acceptRide();
        }
    }

    public AcceptRideClickListener(CancelableCallbackAdapter owner) {
        this.owner = owner;
    }
}
