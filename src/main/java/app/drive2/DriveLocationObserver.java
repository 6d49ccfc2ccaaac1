/*
 * LiveData observer that moves the drive fragment's map to each emitted Location, using the
 * fragment's context.
 */
package app.drive2;

import android.content.Context;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class DriveLocationObserver<T> implements Observer<Location> {
    public DriveLocationObserver(DriveFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(Location it) {
        DriveFragment target = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Context context = this.fragment.getContext();
        // A detached fragment has no context, and this path throws NullPointerException, so
        // updates must only arrive while the fragment is attached.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        target.moveToLocation(it, context);

    }

    public final DriveFragment fragment;
}
