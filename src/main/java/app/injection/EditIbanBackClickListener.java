/*
 * Closes the IBAN editing screen when its back control is clicked, by popping the controller from
 * its router.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.EditIbanController;

public final class EditIbanBackClickListener implements View.OnClickListener {
    public final EditIbanController controller;

    public EditIbanBackClickListener(EditIbanController controller) {
        this.controller = controller;

    }

    @Override
    public final void onClick(View it) {
        // Pops this specific controller rather than the top of the stack, so it works even if
        // another controller sits above it.
        this.controller.getRouter().popController(this.controller);
    }
}
