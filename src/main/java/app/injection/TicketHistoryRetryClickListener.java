/*
 * Debounced click listener that forwards clicks on the ticket history screen's retry control to
 * TicketHistoryController.onRetryClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.TicketHistoryController;
import taxi.tap30.driver.ui.controller.TicketHistoryController_ViewBinding;

public class TicketHistoryRetryClickListener extends DebouncingOnClickListener {
   public final TicketHistoryController_ViewBinding binding;
   public final TicketHistoryController controller;

   public TicketHistoryRetryClickListener(TicketHistoryController_ViewBinding binding, TicketHistoryController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   /**
    * Called by DebouncingOnClickListener only for clicks it lets through, so a tap that comes
    * right after another may not reach it.
    */
   public void doClick(View view) {
      this.controller.onRetryClicked();
   }
}
