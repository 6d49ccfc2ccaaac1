/*
 * Reacts to profile dialog events: a positive click is forwarded to the profile controller, and
 * every other event is ignored.
 */
package app.injection;

import rxutils.ErrorConsumer;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileDialogResultHandler<T> implements ErrorConsumer<DialogController.DialogEvent> {
    public final ProfileController controller;

    public ProfileDialogResultHandler(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(DialogController.DialogEvent event) {
        // A null event is ignored instead of failing in the switch.
        if (event != null) {
            switch (event) {
                // Only ON_POSITIVE_CLICKED has a branch; any other DialogEvent value falls out of
                // the switch without effect.
                case ON_POSITIVE_CLICKED:
                    this.controller.onPositiveClicked();
                    break;

            }
        }
    }
}
