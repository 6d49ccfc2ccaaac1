/*
 * Function1 that handles a ticket selection by position: it marks that ticket as seen in the
 * adapter, then passes the ticket at that index to the adapter's onTicketItemClicked.
 */
package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.adapter.TicketListAdapter;

public final class TicketSelectionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final TicketListAdapter adapter;

   @Override
   public Unit invoke(Integer position) {
      // Unboxes the Integer, so a null position throws NullPointerException.
      this.invoke(((Number)position).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int position) {
      // Marked seen before the callback runs.
      this.adapter.markAsSeen(position);
      this.adapter.onTicketItemClicked.invoke(this.adapter.tickets.get(position));
   }

   public TicketSelectionHandler(TicketListAdapter adapter) {
      // Arity 1 for the Lambda base.
      super(1);
      this.adapter = adapter;
   }
}
