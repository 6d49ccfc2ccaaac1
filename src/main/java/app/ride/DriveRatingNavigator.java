/*
 * Opens the rating screen for a given drive from an activity.
 */
package app.ride;

import android.app.Activity;

import taxi.tap30.driver.core.entity.Drive;

public interface DriveRatingNavigator {
    void openDriveRating(Activity activity, Drive ride);
}
