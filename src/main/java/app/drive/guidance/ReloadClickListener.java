/*
 * Retry handler for the error message: a click calls loadDriveGuidance on the fragment's view
 * model again, the same reload that a swipe-to-refresh starts.
 */
package app.drive.guidance;

import android.view.View;

import taxi.tap30.driver.drive.ride_guidance.DriveGuidanceFragment;

public final class ReloadClickListener implements View.OnClickListener {
    public final DriveGuidanceFragment $this_showErrorMessage;

    public ReloadClickListener(DriveGuidanceFragment fragment) {
        this.$this_showErrorMessage = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.$this_showErrorMessage.getViewModel().loadDriveGuidance();
    }
}
