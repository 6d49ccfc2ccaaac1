package app.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.AudioManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Context helpers; Kotlin callers use the extensions in ViewHelpers.kt, which call these.
 */
object ActivityUtils {

    @JvmStatic
    fun getColorCompat(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getDrawableCompat(context: Context, @DrawableRes drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)

    /** The intent itself when some activity can handle it, else null. */
    @JvmStatic
    fun hasActivity(intent: Intent, context: Context): Intent? =
        if (context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()) intent else null

    /** False when the ringer is silent, so the app should not vibrate either. */
    @JvmStatic
    fun isVibrateEnabled(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT
    }
}
