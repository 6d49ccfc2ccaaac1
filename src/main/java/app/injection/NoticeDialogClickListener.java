/*
 * Click handler for one notice dialog button. It runs the button holder's own listener, passing
 * the controller, when one is set. Otherwise it falls back to disabling the neutral button and
 * dismissing the dialog.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.NoticeDialogController;

public final class NoticeDialogClickListener implements View.OnClickListener {
    public final NoticeDialogController controller;
    public final NoticeDialogController.Config.ButtonHolder buttonHolder;

    public NoticeDialogClickListener(NoticeDialogController controller,
                                     NoticeDialogController.Config.ButtonHolder buttonHolder) {
        this.controller = controller;
        this.buttonHolder = buttonHolder;
    }

    @Override
    public final void onClick(View it) {
        NoticeDialogController.Listener listener = this.buttonHolder.getListener();
        if (listener != null) {
            listener.onClicked(this.controller);
        } else {
            // A disabled view gets no further clicks, so the neutral card cannot be tapped again
            // before the dismiss. This is the neutral card regardless of which button was tapped.
            this.controller.getNeutralButtonCardView().setEnabled(false);
            this.controller.onDismiss();
        }
    }
}
