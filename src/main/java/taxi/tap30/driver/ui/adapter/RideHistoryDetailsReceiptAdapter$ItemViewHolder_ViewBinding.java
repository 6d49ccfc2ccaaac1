/*
 * Binds a receipt row's key and value text views into the holder's fields and clears them again on
 * unbind. Each id is looked up in the source view with a TextView type check; unbind works once
 * and throws if repeated.
 */
package taxi.tap30.driver.ui.adapter;

import butterknife.internal.Utils;

import android.widget.TextView;

public final class RideHistoryDetailsReceiptAdapter$ItemViewHolder_ViewBinding implements butterknife.Unbinder {
    public taxi.tap30.driver.ui.adapter.RideHistoryDetailsReceiptAdapter.ItemViewHolder target;
    
    @androidx.annotation.UiThread
    public RideHistoryDetailsReceiptAdapter$ItemViewHolder_ViewBinding(taxi.tap30.driver.ui.adapter.RideHistoryDetailsReceiptAdapter.ItemViewHolder target, android.view.View source) {
        this.target = target;
        target.valueTextView = Utils.findRequiredViewAsType(source, taxi.tap30.driver.R.id.textview_value, "field 'valueTextView'", TextView.class);
        target.keyTextView = Utils.findRequiredViewAsType(source, taxi.tap30.driver.R.id.textview_key, "field 'keyTextView'", TextView.class);
    }
    
    @java.lang.Override()
    public void unbind() {
        taxi.tap30.driver.ui.adapter.RideHistoryDetailsReceiptAdapter.ItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the target check above fails on any later call.
        this.target = null;
        target.valueTextView = null;
        target.keyTextView = null;
    }
}
