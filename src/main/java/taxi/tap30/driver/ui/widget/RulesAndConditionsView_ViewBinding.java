/*
 * Butter Knife binding that sets a RulesAndConditionsView's messages field to the RecyclerView
 * found by id under a source view, and nulls it again on unbind.
 */
package taxi.tap30.driver.ui.widget;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class RulesAndConditionsView_ViewBinding implements Unbinder {
    public RulesAndConditionsView target;

    @UiThread
    public RulesAndConditionsView_ViewBinding(RulesAndConditionsView target) {
        this(target, target);
    }

    @UiThread
    public RulesAndConditionsView_ViewBinding(RulesAndConditionsView target, View source) {
        this.target = target;
        // Throws if the id is missing or the view found is not a RecyclerView.
        target.messages = Utils.findRequiredViewAsType(source, R.id.messagesRecyclerView, "field 'messages'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RulesAndConditionsView target = this.target;
        if (target == null) {
            // Only the first unbind succeeds; target is nulled below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.messages = null;
    }
}
