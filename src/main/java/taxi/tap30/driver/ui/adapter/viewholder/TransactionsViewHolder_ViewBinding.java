/*
 * Looks up TransactionsViewHolder's ExpandableLayout and its RecyclerView by id and stores them in
 * the holder's public fields. unbind clears them again. No click listeners are attached here, so
 * unbinding only drops view references.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import taxi.tap30.ui.expandable.ExpandableLayout;

public final class TransactionsViewHolder_ViewBinding implements Unbinder
{
    public TransactionsViewHolder target;
    
    @UiThread
    public TransactionsViewHolder_ViewBinding(final TransactionsViewHolder target, final View view) {
        this.target = target;
        target.expandable = Utils.findRequiredViewAsType(view, 2131231090, "field 'expandable'", ExpandableLayout.class);
        // The RecyclerView uses the same id as in TransactionsViewHolder2_ViewBinding.
        target.recyclerView = Utils.findRequiredViewAsType(view, 2131231595, "field 'recyclerView'", RecyclerView.class);
    }
    
    @Override
    public void unbind() {
        // A second unbind finds target null and throws "Bindings already cleared."
        final TransactionsViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.expandable = null;
            target.recyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
