/*
 * Click listener for one notice-dialog button that forwards the click, with the dialog controller,
 * to that button's own Listener. The listener is read at click time, so a listener set on the
 * button later still takes effect.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.NoticeDialogController;

public final class NoticeDialogClickListener2 implements View.OnClickListener {
    public final NoticeDialogController.Buttons.Button button;
    public final NoticeDialogController controller;
    public final int index;

    public NoticeDialogClickListener2(final NoticeDialogController.Buttons.Button button, final NoticeDialogController controller, final int index) {
        this.button = button;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        final NoticeDialogController.Listener listener = this.button.getListener();
        // A button with no listener makes the click a no-op.
        if (listener != null) {
            listener.onClicked(this.controller);
        }
    }
}
