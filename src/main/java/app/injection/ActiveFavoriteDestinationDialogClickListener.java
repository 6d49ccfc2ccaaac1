/*
 * Debounced click handler for the active favorite destination dialog that calls the controller's
 * onDismissCancelClicked. The view binding and controller are fixed when the listener is built,
 * and the DebouncingOnClickListener base filters rapid repeat taps before doClick is reached.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController_ViewBinding;

public class ActiveFavoriteDestinationDialogClickListener extends DebouncingOnClickListener {
    public final ActiveFavoriteDestinationDialogController_ViewBinding viewBinding;
    public final ActiveFavoriteDestinationDialogController controller;

    public ActiveFavoriteDestinationDialogClickListener(ActiveFavoriteDestinationDialogController_ViewBinding activeFavoriteDestinationDialogController_ViewBinding, ActiveFavoriteDestinationDialogController activeFavoriteDestinationDialogController) {
        this.viewBinding = activeFavoriteDestinationDialogController_ViewBinding;
        this.controller = activeFavoriteDestinationDialogController;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored, so every accepted click leads to the same controller call.
        controller.onDismissCancelClicked();
    }
}
