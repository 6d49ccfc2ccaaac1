/*
 * Click handler for a trip history row that reports the row's current adapter position and the
 * view model captured at construction to the adapter's click listener.
 */
package adapter;

import android.view.View;

import taxi.tap30.driver.ui.adapter.TripHistoryItemAdapter;
import taxi.tap30.driver.viewmodel.TripHistoryViewModel;

public final class TripHistoryClickListener implements View.OnClickListener {
   public final TripHistoryItemAdapter.Holder holder;
   public final TripHistoryItemAdapter.OnViewClickListener listener;
   public final TripHistoryViewModel viewModel;

   @Override
   public final void onClick(View view) {
      // The listener is called with no null check, so a null listener throws NullPointerException
      // on click.
      this.listener.onClick(this.holder.getAdapterPosition(), this.viewModel);
   }

   public TripHistoryClickListener(TripHistoryItemAdapter.Holder holder, TripHistoryItemAdapter.OnViewClickListener listener, TripHistoryViewModel viewModel) {
      this.holder = holder;
      this.listener = listener;
      this.viewModel = viewModel;
   }
}
