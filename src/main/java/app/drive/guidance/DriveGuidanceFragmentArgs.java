/*
 * Holds the navigation arguments of the drive guidance screen, which has one argument,
 * theme_color, stored in a map keyed by argument name. fromBundle reads and validates it from a
 * Bundle, toBundle writes it back, and equals, hashCode and toString are all computed from the
 * stored value.
 */
package app.drive.guidance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DriveGuidanceFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public DriveGuidanceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DriveGuidanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DriveGuidanceFragmentArgs __result = new DriveGuidanceFragmentArgs();
        // The class loader is set before reading so that values unparcelled from the bundle
        // resolve against this app's classes.
        bundle.setClassLoader(DriveGuidanceFragmentArgs.class.getClassLoader());
        // theme_color is required and has no default: a missing key and a null string both throw
        // IllegalArgumentException, so every instance built here holds a non-null color.
        if (bundle.containsKey("theme_color")) {
            String themeColor;
            themeColor = bundle.getString("theme_color");
            if (themeColor == null) {
                throw new IllegalArgumentException("Argument \"theme_color\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("theme_color", themeColor);
        } else {
            throw new IllegalArgumentException("Required argument \"theme_color\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemeColor() {
        return (String) arguments.get("theme_color");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A default-constructed instance has an empty map, so toBundle then returns an empty
        // Bundle and getThemeColor returns null.
        if (arguments.containsKey("theme_color")) {
            String themeColor = (String) arguments.get("theme_color");
            __result.putString("theme_color", themeColor);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DriveGuidanceFragmentArgs.class != object.getClass()) {
            return false;
        }
        DriveGuidanceFragmentArgs that = (DriveGuidanceFragmentArgs) object;
        // Key presence is compared first, so an empty instance never equals one that holds a
        // color, even though getThemeColor would differ anyway.
        if (arguments.containsKey("theme_color") != that.arguments.containsKey("theme_color")) {
            return false;
        }
        if (getThemeColor() != null ? !getThemeColor().equals(that.getThemeColor()) : that.getThemeColor() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 with multiplier 31: an absent color gives 31, and a present one gives 31
        // plus the string's hashCode.
        result = 31 * result + (getThemeColor() != null ? getThemeColor().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DriveGuidanceFragmentArgs{" +
                "themeColor=" + getThemeColor() +
                "}";
    }
}
