/*
 * Binds the transactions controller's recycler view field from a root view by ID and clears it on
 * unbind. A second unbind call throws IllegalStateException.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class TransactionsController_ViewBinding implements Unbinder {
  public TransactionsController target;

  @UiThread
  public TransactionsController_ViewBinding(TransactionsController target, View source) {
    this.target = target;

    // This throws if the layout has no recycler_view or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransactionsController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
