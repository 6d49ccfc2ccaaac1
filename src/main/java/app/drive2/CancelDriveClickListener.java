/*
 * Handles a click on the drive screen's cancel control by briefly disabling the clicked view and
 * then navigating from the DriveFragment to the cancel-drive destination, passing the current
 * drive as the argument.
 */
package app.drive2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.ViewExtensionsKt2;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class CancelDriveClickListener implements View.OnClickListener {
    public final DriveFragment this$0;

    public CancelDriveClickListener(DriveFragment driveFragment) {
        this.this$0 = driveFragment;
    }

    @Override
    public final void onClick(View view) {
        // A null view skips the disable step, but navigation still happens; otherwise the view is
        // disabled for 1000 ms so that repeated taps are held off.
        if (view != null) {
            ViewExtensionsKt2.disableTemporarily(view, 1000L);
        }
        // The drive is read from the fragment at click time, so the argument is whatever drive the
        // fragment holds when tapped; a null drive makes the ActionCancelDrive constructor throw
        // IllegalArgumentException.
        DriveFragmentDirections.ActionCancelDrive actionCancelDrive = DriveFragmentDirections.actionCancelDrive(this.this$0
                .getDrive());
        NavController findNavController = NavHostFragment.findNavController(this.this$0);
        findNavController.navigate(actionCancelDrive);
    }
}
