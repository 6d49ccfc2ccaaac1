/*
 * Below API 21, apply only writes a warning naming the app's package; on newer platforms it does
 * nothing.
 */
package tools

import android.content.Context
import android.util.Log

/**
 * Checked on start (attachBaseContext): the platform loads every dex file of the APK itself since
 * API 21, so only older platforms would need a legacy installer, which this build does not carry.
 */
class MultiDexInstaller(private val context: Context) {

    fun apply() {
        if (android.os.Build.VERSION.SDK_INT < 21) {
            Log.w("MultiDexInstaller", "legacy multidex is not available for ${context.packageName}")
        }
    }
}
