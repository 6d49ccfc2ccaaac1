/*
 * Navigation arguments for a dialog, holding one required NeedsReRoute value under the key
 * "needReRoute". fromBundle reads and checks that value from a Bundle. toBundle writes it back as
 * Parcelable or Serializable, depending on what the type implements. equals, hashCode and toString
 * depend only on that value.
 */
package app.reroute;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import taxi.tap30.driver.core.entity.NeedsReRoute;

public class NeedsReRouteDialogArgs
implements NavArgs {
    /**
     * Holds only the "needReRoute" key. An instance made with the plain constructor has no entry,
     * so getNeedReRoute returns null for it.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static NeedsReRouteDialogArgs fromBundle(@NonNull Bundle bundle) {
        NeedsReRouteDialogArgs needsReRouteDialogArgs = new NeedsReRouteDialogArgs();
        // Sets the class loader so that the stored NeedsReRoute can be unmarshalled from the
        // Bundle.
        bundle.setClassLoader(NeedsReRouteDialogArgs.class.getClassLoader());
        if (bundle.containsKey("needReRoute")) {
            // The type check runs only when the key is present. A missing key falls through to the
            // IllegalArgumentException at the end.
            if (!(Parcelable.class.isAssignableFrom(NeedsReRoute.class) || Serializable.class.isAssignableFrom(NeedsReRoute.class))) throw new UnsupportedOperationException(NeedsReRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            NeedsReRoute needsReRoute = (NeedsReRoute)bundle.get("needReRoute");
            // A key that is present but holds null is rejected rather than stored.
            if (needsReRoute == null) throw new IllegalArgumentException("Argument \"needReRoute\" is marked as non-null but was passed a null value.");
            needsReRouteDialogArgs.arguments.put("needReRoute", needsReRoute);
            return needsReRouteDialogArgs;
        }
        throw new IllegalArgumentException("Required argument \"needReRoute\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (NeedsReRouteDialogArgs.class != object.getClass()) return false;
        object = (NeedsReRouteDialogArgs)object;
        // Two instances differ if only one of them holds the key, even when both values read as
        // null.
        if (this.arguments.containsKey("needReRoute") != ((NeedsReRouteDialogArgs)object).arguments.containsKey("needReRoute")) {
            return false;
        }
        if (this.getNeedReRoute() == null) {
            if (((NeedsReRouteDialogArgs)object).getNeedReRoute() == null) return true;
            return false;
        }
        if (this.getNeedReRoute().equals(((NeedsReRouteDialogArgs)object).getNeedReRoute())) return true;
        return false;
    }

    @NonNull
    public NeedsReRoute getNeedReRoute() {
        return (NeedsReRoute)this.arguments.get("needReRoute");
    }

    public int hashCode() {
        // The hash is 31 plus the value's hash, or 31 when there is no value. For example, a value
        // hashing to 7 gives 38.
        int n2 = 31;
        int n3 = 0;
        if (this.getNeedReRoute() == null) return n2 + n3;
        n3 = this.getNeedReRoute().hashCode();
        return n2 + n3;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no stored key, an empty Bundle is returned.
        if (this.arguments.containsKey("needReRoute")) {
            NeedsReRoute needsReRoute = (NeedsReRoute)this.arguments.get("needReRoute");
            // Parcelable takes priority when the type implements it. A null value also goes
            // through putParcelable, which stores null.
            if (Parcelable.class.isAssignableFrom(NeedsReRoute.class) || needsReRoute == null) {
                bundle.putParcelable("needReRoute", (Parcelable)Parcelable.class.cast(needsReRoute));
            } else {
                // Otherwise the type must be Serializable, or UnsupportedOperationException is
                // thrown.
                if (!Serializable.class.isAssignableFrom(NeedsReRoute.class)) throw new UnsupportedOperationException(NeedsReRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                bundle.putSerializable("needReRoute", (Serializable)Serializable.class.cast(needsReRoute));
            }
        }
        return bundle;
    }

    public String toString() {
        return "NeedsReRouteDialogArgs{needReRoute=" + this.getNeedReRoute() + "}";
    }
}
