/*
 * Converts an integer through TypedValue.applyDimension, using system-wide display metrics rather
 * than an activity's.
 */
package taxi.tap30.ui;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ExtensionKt {
    public static final float getDp(int value) {
        return TypedValue.applyDimension(1, value, Resources.getSystem().getDisplayMetrics());
    }
}
