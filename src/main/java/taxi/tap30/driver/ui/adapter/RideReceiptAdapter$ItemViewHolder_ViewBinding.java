/*
 * Connects a RideReceiptAdapter.ItemViewHolder's three view fields to child views of its item
 * view, using the same ids as its @BindView annotations, and unbind() sets them back to null.
 */
package taxi.tap30.driver.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public final class RideReceiptAdapter$ItemViewHolder_ViewBinding
  implements Unbinder
{
  public RideReceiptAdapter.ItemViewHolder holder;
  
  @UiThread
  public RideReceiptAdapter$ItemViewHolder_ViewBinding(RideReceiptAdapter.ItemViewHolder holder, View source)
  {
    this.holder = holder;
    // Throws if the child is absent or not a TextView, so a wrong layout fails here and not later
    // in bindView.
    holder.keyTextView = Utils.findRequiredViewAsType(source, 2131232013, "field 'keyTextView'", TextView.class);
    holder.valueTextView = Utils.findRequiredViewAsType(source, 2131232014, "field 'valueTextView'", TextView.class);
    holder.rootLayout = Utils.findRequiredViewAsType(source, 2131231310, "field 'rootLayout'", ViewGroup.class);
  }
  
  @Override
  public void unbind()
  {
    RideReceiptAdapter.ItemViewHolder boundHolder = holder;
    if (boundHolder != null)
    {
      // Clearing holder first makes a second unbind() reach the IllegalStateException below.
      holder = null;
      boundHolder.keyTextView = null;
      boundHolder.valueTextView = null;
      boundHolder.rootLayout = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
