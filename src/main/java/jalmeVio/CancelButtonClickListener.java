/*
 * Handles a tap on the cancel-drive button by clearing any shown error and then asking the
 * fragment's view model to cancel the drive. It passes the reason the fragment currently holds and
 * the drive id from the fragment's navigation arguments.
 */
package jalmeVio;

import android.view.View;

import logging.Logger;
import taxi.tap30.driver.core.entity.CancellationReason;
import taxi.tap30.driver.drive.features.cancellation.CancelDriveBottomSheetDialogFragment;

public final class CancelButtonClickListener implements View.OnClickListener {
   public final CancelDriveBottomSheetDialogFragment fragment;

   public CancelButtonClickListener(CancelDriveBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      this.fragment.showErrorMessage((String)null);
      CancellationReason reason = this.fragment.cancellationReason;
      // With no selected reason, nothing is sent and only a warning is logged.
      if (reason != null) {
         this.fragment.getViewModel().cancelDrive(reason, this.fragment.getArgs().getDrive().getId());
      } else {
         CancelDriveBottomSheetDialogFragment fragment = this.fragment;
         Logger.w("This shouldn't happen, because in this case cancel button shouldn't be clickable");
      }

   }
}
