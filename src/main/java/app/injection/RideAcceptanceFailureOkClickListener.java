/*
 * Click handler for the OK button on the ride acceptance failure screen. It forwards each
 * debounced click to the controller's onOkClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.RideAcceptanceFailureController;
import taxi.tap30.driver.ui.controller.RideAcceptanceFailureController_ViewBinding;

public class RideAcceptanceFailureOkClickListener extends DebouncingOnClickListener {

    public final RideAcceptanceFailureController_ViewBinding binding;
    public final RideAcceptanceFailureController controller;

    public RideAcceptanceFailureOkClickListener(RideAcceptanceFailureController_ViewBinding binding,
                                                RideAcceptanceFailureController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    /**
     * The debouncing base class calls this instead of onClick, and only for clicks that pass its
     * filter.
     */
    @Override
    public void doClick(View view) {
        controller.onOkClicked();
    }
}
