/*
 * Function object that applies each new opt-out state to the dialog controller. With no opt-out
 * step, loading is simply turned off. Otherwise the other-reason field is first refilled from the
 * step's input, and the step's kind chooses the reaction: Completed finishes, TaskFailure shows
 * its title and stops loading, and InProgress starts loading.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.telronix.TelroNixViewModel;
import app.paging.Completed;
import app.paging.InProgress;
import app.paging.Step;
import app.paging.TaskFailure;
import taxi.tap30.driver.ui.controller.TelroNixDialogController;

public final class TelroNixStateHandler extends Lambda implements Function1 {
   public final TelroNixDialogController this$0;

   @Override
   public Object invoke(Object state) {
      this.invoke((TelroNixViewModel.State)state);
      return Unit.INSTANCE;
   }

   public final void invoke(TelroNixViewModel.State newState) {
      Intrinsics.checkParameterIsNotNull(newState, "newState");
      // A null opt-out step means nothing is running, so only the loading indicator is cleared.
      if(newState.getOptingOut() == null) {
         this.this$0.toggleLoading(false);
      } else {
         // The input is cast to OptOutInput, and its other reason is copied back into the edit
         // text on every state, whatever the step kind.
         this.this$0.getOtherReasonInputEditText().setText(((TelroNixViewModel.OptOutInput)newState.getOptingOut().getInput()).getOtherReason());
         Step<TelroNixViewModel.OptOutInput, Object> optingOut = newState.getOptingOut();
         // Completed does not touch the loading indicator. Any Step type outside these three
         // changes nothing beyond the text.
         if(optingOut instanceof Completed) {
            this.this$0.onOptOutCompleted();
         } else if(optingOut instanceof TaskFailure) {
            // Shows the failure's title before hiding loading, so the error appears as the spinner
            // stops.
            this.this$0.showError(((TaskFailure)newState.getOptingOut()).getTitle());
            this.this$0.toggleLoading(false);
         } else if(optingOut instanceof InProgress) {
            this.this$0.toggleLoading(true);
         }
      }

   }

   public TelroNixStateHandler(TelroNixDialogController controller) {
      super(1);
      this.this$0 = controller;
   }
}
