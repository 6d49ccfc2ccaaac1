/*
 * Starts RateDriveActivity from the given activity, using the intent that its companion create
 * builds from that activity and the drive.
 */
package rideevents;

import android.app.Activity;

import app.ride.DriveRatingNavigator;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.feature.drive.rating.RateDriveActivity;

/**
 * Opens the rating screen for a finished drive.
 */
public final class DriveEventsViewModelImpl implements DriveRatingNavigator {
    @Override
    public void openDriveRating(Activity activity, Drive ride) {
        activity.startActivity(RateDriveActivity.Companion.create(activity, ride));
    }
}
