/*
 * LiveData observer that keeps the drive-status long-press button's loading indicator in step with
 * a DriveEvent stream and reports failures to the fragment.
 */
package app.drive2;

import androidx.lifecycle.Observer;

import kotlin.Unit;

import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

import app.paging.DriveEvent;
import app.paging.FailedResource;
import app.paging.LoadingEvent;

public final class DriveStatusButtonObserver<T> implements Observer<DriveEvent<Unit>> {
    public DriveStatusButtonObserver(DriveFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(DriveEvent<Unit> it) {
        // Event handling: a LoadingEvent shows the spinner; a FailedResource hides it and shows
        // its title as an error when present; any other event, such as success, only hides the
        // spinner.
        if (!(it instanceof LoadingEvent))
            if (it instanceof FailedResource) {
                ((LongPressLoadingButton) this.fragment._$_findCachedViewById(R.id.driveStatusButton)).hideLoading();
                String title = ((FailedResource) it).getTitle();
                // A failure without a title still hides the spinner but shows no error message.
                if (title != null ) {
                    this.fragment.showError(title);
                    return;
                }
            } else {
                ((LongPressLoadingButton) this.fragment._$_findCachedViewById(R.id.driveStatusButton)).hideLoading();
            }
        else
            ((LongPressLoadingButton) this.fragment._$_findCachedViewById(R.id.driveStatusButton)).showLoading();
    }

    public final DriveFragment fragment;
}
