/*
 * Supplier that reads an optional NeedsReRoute parcelable from the drive fragment's arguments
 * bundle.
 */
package app.drive2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.NeedsReRoute;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class NeedsReRouteArgument extends Lambda<NeedsReRoute> implements Function0<NeedsReRoute> {
    public NeedsReRouteArgument(DriveFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final NeedsReRoute invoke() {
        Object parcelable;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null)
            parcelable = arguments.getParcelable("BUNDLE_NEEDS_RE_ROUTE_KEY");
        else
            parcelable = null;
        // The result is null when there are no arguments, when the key is missing, or when the
        // stored value is some other type. The cast below therefore never fails.
        if (!(parcelable instanceof NeedsReRoute))
            parcelable = null;
        return (NeedsReRoute) parcelable;
    }

    public final DriveFragment fragment;
}
