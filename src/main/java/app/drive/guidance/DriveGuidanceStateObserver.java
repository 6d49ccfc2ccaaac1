/*
 * Maps each load step for drive guidance onto the fragment's UI. InProgress shows the refreshing
 * indicator, Completed builds and displays the guidance items, and TaskFailure stops the indicator
 * and may show an error. Any other Step type is ignored.
 */
package app.drive.guidance;

import androidx.lifecycle.Observer;

import app.paging.Completed;
import app.paging.InProgress;
import app.paging.Step;
import app.paging.TaskFailure;

import kotlin.Unit;

import taxi.tap30.driver.core.entity.DriveGuidanceData;
import taxi.tap30.driver.drive.ride_guidance.DriveGuidanceFragment;

public final class DriveGuidanceStateObserver<T> implements Observer {
    public final DriveGuidanceFragment fragment;

    public DriveGuidanceStateObserver(DriveGuidanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        // The raw Observer entry point casts to Step, so a value of any other type throws
        // ClassCastException.
        onChanged((Step) obj);
    }

    public final void onChanged(Step<Unit, DriveGuidanceData> step) {
        // The InProgress and Completed branches both reset the loading state before they change
        // the refreshing indicator.
        if (step instanceof InProgress) {
            this.fragment.resetLoadingState();
            this.fragment.setRefreshing(true);
        } else if (step instanceof Completed) {
            this.fragment.resetLoadingState();
            this.fragment.setRefreshing(false);
            DriveGuidanceFragment driveGuidanceFragment = this.fragment;
            // The Completed result is cast to DriveGuidanceData, turned into list items by
            // buildGuidanceItems, and handed back to the same fragment for display.
            driveGuidanceFragment.updateGuidanceItems(driveGuidanceFragment.buildGuidanceItems((DriveGuidanceData) ((Completed) step).getResult()));
        } else if (step instanceof TaskFailure) {
            // The refreshing indicator is turned off; a failure without a title shows nothing
            // else.
            this.fragment.setRefreshing(false);
            String title = ((TaskFailure) step).getTitle();
            if (title != null) {
                this.fragment.showError(title);
            }
        }
    }
}
