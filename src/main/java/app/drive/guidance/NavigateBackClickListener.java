/*
 * Back-button handler for the drive guidance screen: it finds the NavController hosting the
 * fragment and pops the top back-stack entry, returning to the previous destination.
 */
package app.drive.guidance;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import taxi.tap30.driver.drive.ride_guidance.DriveGuidanceFragment;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final DriveGuidanceFragment fragment;

    public NavigateBackClickListener(DriveGuidanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
