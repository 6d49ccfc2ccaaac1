/*
 * Swipe-to-refresh handler for the drive guidance screen: each pull calls loadDriveGuidance on the
 * fragment's view model. This listener itself never stops the refreshing indicator.
 */
package app.drive.guidance;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taxi.tap30.driver.drive.ride_guidance.DriveGuidanceFragment;

public final class DriveGuidanceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DriveGuidanceFragment fragment;

    public DriveGuidanceRefreshListener(DriveGuidanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.getViewModel().loadDriveGuidance();
    }
}
