/*
 * Static wrappers over ContextCompat, the package manager and the audio service.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Context helpers; Kotlin callers use the extensions in ViewHelpers.kt, which call these.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static int getColorCompat(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawableCompat(Context context, @DrawableRes int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** The intent itself when some activity can handle it, else null. */
    public static Intent hasActivity(Intent intent, Context context) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit startActivity can reach. An intent that no installed activity handles gives
        // null.
        if (!context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            return intent;
        }
        return null;
    }

    /** False when the ringer is silent, so the app should not vibrate either. */
    public static boolean isVibrateEnabled(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Only silent mode returns false; vibrate mode and normal mode both return true.
        return audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT;
    }
}
