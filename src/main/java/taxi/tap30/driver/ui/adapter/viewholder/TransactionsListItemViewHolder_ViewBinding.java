/*
 * Connects a TransactionsListItemViewHolder to its row view by looking up the currency, price and
 * description TextViews by id and storing them in the holder's public fields. Each lookup fails at
 * once if the id is missing or the view is not a TextView, so a layout mismatch shows up when the
 * binding is created, not later in bind.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public final class TransactionsListItemViewHolder_ViewBinding implements Unbinder
{
    public TransactionsListItemViewHolder target;
    
    @UiThread
    public TransactionsListItemViewHolder_ViewBinding(final TransactionsListItemViewHolder target, final View view) {
        this.target = target;
        target.currency = Utils.findRequiredViewAsType(view, 2131232113, "field 'currency'", TextView.class);
        target.price = Utils.findRequiredViewAsType(view, 2131232115, "field 'price'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, 2131232114, "field 'description'", TextView.class);
    }
    
    @Override
    public void unbind() {
        // Clearing target first means unbind works once; a second call finds null and throws.
        final TransactionsListItemViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.currency = null;
            target.price = null;
            target.description = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
