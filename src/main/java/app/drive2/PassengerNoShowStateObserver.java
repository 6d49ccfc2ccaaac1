/*
 * Shows the state of the passenger-did-not-show-up request on its long-press button in
 * DriveFragment. A loading event puts the button into its loading state, and a loaded result
 * clears that state. A failure first shows the failure title, if there is one, through the
 * fragment's showError and then clears the loading state.
 */
package app.drive2;

import androidx.lifecycle.Observer;

import kotlin.Unit;

import app.paging.DriveEvent;
import app.paging.FailedResource;
import app.paging.LoadedResource;
import app.paging.LoadingEvent;
import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class PassengerNoShowStateObserver<T> implements Observer {
    public final DriveFragment this$0;

    public PassengerNoShowStateObserver(DriveFragment driveFragment) {
        this.this$0 = driveFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // Entry point from Observer; any value that is not a DriveEvent fails the cast with
        // ClassCastException.
        onChanged((DriveEvent) obj);
    }

    public final void onChanged(DriveEvent<Unit> driveEvent) {
        if (driveEvent instanceof LoadingEvent) {
            ((LongPressLoadingButton) this.this$0._$_findCachedViewById(R.id.drivePassengerDidNotShowUpButton))
                    .showLoading();
        } else if (driveEvent instanceof LoadedResource) {
            ((LongPressLoadingButton) this.this$0._$_findCachedViewById(R.id.drivePassengerDidNotShowUpButton))
                    .hideLoading();
        } else if (driveEvent instanceof FailedResource) {
            String title = ((FailedResource) driveEvent).getTitle();
            // A failure without a title shows no error message, but the button's loading state is
            // still cleared.
            if (title != null) {
                this.this$0.showError(title);
            }
            ((LongPressLoadingButton) this.this$0._$_findCachedViewById(R.id.drivePassengerDidNotShowUpButton))
                    .hideLoading();
        }
    }
}
