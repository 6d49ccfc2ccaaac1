/*
 * Click handler for an incentive row that passes the row's view model to the adapter's
 * onItemClicked callback.
 */
package adapter;

import android.view.View;

import taxi.tap30.driver.ui.adapter.IncentivesAdapter;
import taxi.tap30.driver.viewmodel.IncentiveViewModel;

public final class IncentiveClickListener implements View.OnClickListener {
   public final IncentivesAdapter.IncentiveViewHolder holder;
   public final IncentiveViewModel viewModel;

   @Override
   public final void onClick(View view) {
      // The callback is looked up through the holder and its adapter at click time, not stored in
      // this listener.
      this.holder.adapter.onItemClicked.invoke(this.viewModel);
   }

   public IncentiveClickListener(IncentivesAdapter.IncentiveViewHolder holder, IncentiveViewModel viewModel) {
      this.holder = holder;
      this.viewModel = viewModel;
   }
}
