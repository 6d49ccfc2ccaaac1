/*
 * Click handler for a ticket row that passes the row's current adapter position to the holder's
 * onTicketItemClicked callback.
 */
package adapter;

import android.view.View;

import taxi.tap30.driver.core.entity.Ticket;
import taxi.tap30.driver.ui.adapter.TicketListAdapter;

public final class TicketClickListener implements View.OnClickListener {
   public final TicketListAdapter.TicketItemViewHolder holder;
   public final Ticket ticket;

   @Override
   public final void onClick(View view) {
      // The position read at click time is sent, not the ticket field captured at construction.
      this.holder.onTicketItemClicked.invoke(this.holder.getAdapterPosition());
   }

   public TicketClickListener(TicketListAdapter.TicketItemViewHolder holder, Ticket ticket) {
      this.holder = holder;
      this.ticket = ticket;
   }
}
