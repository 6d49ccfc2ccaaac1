/*
 * Connects the message controller to its inflated layout. The constructor looks up the body, title
 * and date text views and the image view, checks each type and writes it into the controller's
 * field, and unbind sets all four fields back to null.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class DetailedMessageController_ViewBinding implements Unbinder {
    public DetailedMessageController target;

    @UiThread
    public DetailedMessageController_ViewBinding(DetailedMessageController target, View source) {
        this.target = target;

        target.messageBodyTextView = Utils.findRequiredViewAsType(source, R.id.messageBodyTextView, "field 'messageBodyTextView'", TextView.class);
        target.messageTitleTextView = Utils.findRequiredViewAsType(source, R.id.messageTitleTextView, "field 'messageTitleTextView'", TextView.class);
        target.messageDateTextView = Utils.findRequiredViewAsType(source, R.id.messageDateTextView, "field 'messageDateTextView'", TextView.class);
        target.messageImageView = Utils.findRequiredViewAsType(source, R.id.messageImageView, "field 'messageImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        DetailedMessageController target = this.target;
        // Each binding can be cleared only once: the target reference is dropped first, so a
        // second unbind fails with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageBodyTextView = null;
        target.messageTitleTextView = null;
        target.messageDateTextView = null;
        target.messageImageView = null;
    }
}
