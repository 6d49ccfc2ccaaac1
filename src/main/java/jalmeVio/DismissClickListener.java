/*
 * Returns the cancel-drive sheet to the previous screen on a tap, whatever view was clicked.
 */
package jalmeVio;

import android.view.View;

import taxi.tap30.driver.drive.features.cancellation.CancelDriveBottomSheetDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
   public final CancelDriveBottomSheetDialogFragment fragment;

   public DismissClickListener(CancelDriveBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      this.fragment.returnToPrevious();
   }
}
