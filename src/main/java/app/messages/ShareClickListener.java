/*
 * On click, asks the details controller's presenter to share the message, and does nothing while
 * no presenter has been delivered.
 */
package app.messages;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        MessageDetailsController controller = this.controller;
        // The field is checked directly, then read again through getPresenter.
        if(controller.presenter != null) {
            controller.getPresenter().shareMessage();
        }

    }

    public final MessageDetailsController controller;

    public ShareClickListener(MessageDetailsController controller) {
        this.controller = controller;
    }
}
