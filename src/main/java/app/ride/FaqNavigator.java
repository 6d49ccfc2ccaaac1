/*
 * Opens the FAQ screen from an activity, given the current in-ride data.
 */
package app.ride;

import android.app.Activity;

public interface FaqNavigator {
    void openFaq(Activity activity, InRideData currentInRideData);
}
