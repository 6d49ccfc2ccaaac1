/*
 * Finds the single RecyclerView of MessagesController by its id and attaches it to the controller,
 * then nulls it on unbind. A second unbind throws IllegalStateException because target has already
 * been cleared.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class MessagesController_ViewBinding implements Unbinder {
    public MessagesController target;

    @UiThread
    public MessagesController_ViewBinding(MessagesController target, View source) {
        this.target = target;
        // Throws at bind time if the id is missing from the layout or is not a RecyclerView.
        target.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recycler_view_messages, "field 'recyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MessagesController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes a repeated unbind fail.
        this.target = null;
        target.recyclerView = null;
    }
}
