/*
 * Records the reason picked in the cancellation list on the fragment and updates the sheet. The
 * notice text view shows the reason's notice, or is hidden when there is none, and the cancel
 * button is enabled.
 */
package jalmeVio;

import android.widget.TextView;

import java.util.List;

import app.common.DimensionUtils;
import taxi.tap30.driver.core.entity.CancellationReason;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.cancellation.CancelDriveBottomSheetDialogFragment;

public final class ReasonSelectListener implements CancelReasonsAdapter.ReasonSelectListener {
   public final CancelDriveBottomSheetDialogFragment fragment;

   public ReasonSelectListener(CancelDriveBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   public void onReasonSelect(int position) {
      CancelDriveBottomSheetDialogFragment target = this.fragment;
      List reasons = target.cancellationReasons;
      // The position indexes the fragment's current reason list; with no list loaded, the
      // selection is set to null.
      target.cancellationReason = reasons != null ? (CancellationReason)reasons.get(position) : null;
      CancellationReason reason = this.fragment.cancellationReason;
      if (reason != null) {
         TextView noticeView = (TextView)this.fragment._$_findCachedViewById(R.id.cancelDriveNoticeTextView);
         if (noticeView != null) {
            DimensionUtils.visibleBy(noticeView, reason.getNotice() != null);
            noticeView.setText(reason.getNotice());
         }
      }

      // This runs even when the selection came out null.
      this.fragment.updateCancelButton(true);
   }
}
