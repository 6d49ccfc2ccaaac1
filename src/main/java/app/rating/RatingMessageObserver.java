/*
 * Lifecycle observer that forwards each emitted message string to the rating activity's showError.
 */
package app.rating;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.feature.drive.rating.RateDriveActivity;

public final class RatingMessageObserver<T> implements Observer<String> {
    public final RateDriveActivity activity;

    public RatingMessageObserver(RateDriveActivity rateDriveActivity) {
        this.activity = rateDriveActivity;
    }

    @Override
    public final void onChanged(String message) {
        RateDriveActivity rateDriveActivity = this.activity;
        // A null emission throws here instead of reaching showError, so the source must only emit
        // non-null messages.
        Intrinsics.checkExpressionValueIsNotNull(message, "it");
        rateDriveActivity.showError(message);
    }
}
