/*
 * Looks up TransactionsViewHolder2's title and date TextViews and its nested RecyclerView by id
 * and stores them in the holder's public fields. unbind clears them. A missing id or a view of the
 * wrong type throws during construction, naming the field in the message.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public final class TransactionsViewHolder2_ViewBinding implements Unbinder
{
    public TransactionsViewHolder2 target;
    
    @UiThread
    public TransactionsViewHolder2_ViewBinding(final TransactionsViewHolder2 target, final View view) {
        this.target = target;
        target.txtTitle = Utils.findRequiredViewAsType(view, 2131232112, "field 'txtTitle'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(view, 2131232111, "field 'txtDate'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, 2131231595, "field 'recyclerView'", RecyclerView.class);
    }
    
    @Override
    public void unbind() {
        // The target reference is the only record of whether unbind has run: the first call clears
        // it together with the holder's views, and any later call throws.
        final TransactionsViewHolder2 target = this.target;
        if (target != null) {
            this.target = null;
            target.txtTitle = null;
            target.txtDate = null;
            target.recyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
