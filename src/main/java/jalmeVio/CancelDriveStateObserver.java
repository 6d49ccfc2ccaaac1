/*
 * Applies each cancel-drive view state to the fragment in three passes. A completed drive opens
 * the drive root. The cancellation-reasons resource either fills the list or shows its error
 * title. The cancel-request resource sets loading and whether the buttons are enabled. The reasons
 * progress bar is visible only while the reasons resource equals the LoadingEvent singleton, and
 * every call reads all of these fields again from the new state.
 */
package jalmeVio;

import android.widget.ProgressBar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.DimensionUtils;
import app.paging.DriveEvent;
import app.paging.FailedResource;
import app.paging.LoadedResource;
import app.paging.LoadingEvent;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.cancellation.CancelDriveBottomSheetDialogFragment;

public final class CancelDriveStateObserver extends Lambda implements Function1 {
   public CancelDriveStateObserver(CancelDriveBottomSheetDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Generic entry point that Function1 requires; it casts, delegates and returns Unit.
    */
   public Object invoke(Object state) {
      this.invoke((CancelDriveViewModel.CancelDriveViewState)state);
      return Unit.INSTANCE;
   }

   public final void invoke(CancelDriveViewModel.CancelDriveViewState newState) {
      Intrinsics.checkParameterIsNotNull(newState, "newState");
      if (newState.isDriveCompleted()) {
         this.fragment.openDriveRoot();
      }

      DriveEvent resource = newState.getCancellationReasons();
      if (resource instanceof LoadedResource) {
         this.fragment.showReasons((List)((LoadedResource)newState.getCancellationReasons()).getData());
      } else if (resource instanceof FailedResource) {
         this.fragment.showErrorMessage(((FailedResource)newState.getCancellationReasons()).getTitle());
      }

      ProgressBar progressBar = (ProgressBar)this.fragment._$_findCachedViewById(R.id.cancelDriveLoadingProgressbar);
      Intrinsics.checkExpressionValueIsNotNull(progressBar, "cancelDriveLoadingProgressbar");
      DimensionUtils.visibleBy(progressBar, Intrinsics.areEqual(newState.getCancellationReasons(), LoadingEvent.INSTANCE));
      resource = newState.getCancelState();
      // Both buttons are disabled while the cancel request runs and stay disabled after it
      // succeeds. Only a failure turns both back on, and it also shows the error title.
      if (resource instanceof LoadingEvent) {
         this.fragment.setLoading(true);
         this.fragment.updateReturnButton(false);
         this.fragment.updateCancelButton(false);
      } else if (resource instanceof LoadedResource) {
         this.fragment.setLoading(false);
         this.fragment.updateReturnButton(false);
         this.fragment.updateCancelButton(false);
      } else if (resource instanceof FailedResource) {
         this.fragment.setLoading(false);
         this.fragment.updateReturnButton(true);
         this.fragment.updateCancelButton(true);
         this.fragment.showErrorMessage(((FailedResource)newState.getCancelState()).getTitle());
      }

   }

   public final CancelDriveBottomSheetDialogFragment fragment;
}
