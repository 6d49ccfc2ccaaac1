/*
 * Finds the address text view under a given root and stores it in the destination row holder.
 * unbind nulls it once and throws on any further call.
 */
package taxi.tap30.driver.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class DestinationsListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public DestinationsListAdapter.ItemViewHolder target;

  @UiThread
  public DestinationsListAdapter$ItemViewHolder_ViewBinding(
      DestinationsListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Required lookup: it throws at bind time if the id is missing or the view is not a TextView.
    target.address = Utils.findRequiredViewAsType(source, R.id.textview_destinationitemview_address, "field 'address'", TextView.class);
  }

  @Override
  public void unbind() {
    DestinationsListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared ahead of the field, so the null check above detects a repeated unbind.
    this.target = null;

    target.address = null;
  }
}
