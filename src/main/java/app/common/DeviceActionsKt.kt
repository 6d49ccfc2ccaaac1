/*
 * Extension functions for device actions. They set lock-screen and keep-screen-on window flags,
 * check whether audio is in call mode, open the dialer, play vibration patterns and open a map app
 * at a location. The functions share no state and need no call order, except that the window-flag
 * ones need an activity that already has a window.
 */
@file:JvmName("DeviceActionsKt")

package app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import taxi.tap30.driver.core.entity.Location

fun Activity.addLockScreenWindowFlags() {
    // Keeps the activity's own window type, as a system type is refused for an app window; the
    // flags below let the window appear above the keyguard.
    window.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)

    // FLAG_KEEP_SCREEN_ON is set here as well, so a lock-screen activity doesn't also need
    // keepScreenOn.
    window.addFlags(
        WindowManager
            .LayoutParams
            .FLAG_DISMISS_KEYGUARD or
                WindowManager
                    .LayoutParams
                    .FLAG_TURN_SCREEN_ON or
                WindowManager
                    .LayoutParams
                    .FLAG_SHOW_WHEN_LOCKED or
                WindowManager
                    .LayoutParams
                    .FLAG_KEEP_SCREEN_ON
    )
}


fun Activity.keepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Context.isInCall(): Boolean {
    // A missing or non-AudioManager service casts to null, and null never equals MODE_IN_CALL, so
    // the result is false; any thrown exception also gives false.
    return try {
        (getSystemService(AppCompatActivity.AUDIO_SERVICE) as? AudioManager)?.mode == AudioManager.MODE_IN_CALL
    } catch (e: Exception) {
        false
    }
}

fun Context.makePhoneCall(number: String) {
    // ACTION_DIAL only opens the dialer with the number filled in, e.g. "tel:123"; the user still
    // has to press call.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/**
 * Pattern values alternate off and on durations in milliseconds. A repeat of -1 plays once; any
 * other value is the pattern index to loop from.
 */
fun Context.vibrateByPattern(pattern: LongArray, repeat: Int = -1) {
    // A hard cast, so a service that is not a Vibrator throws here.
    val vibrator = getSystemService(androidx.appcompat.app.AppCompatActivity.VIBRATOR_SERVICE) as Vibrator
    if (vibrator.hasVibrator()) {
        // VibrationEffect exists only from API 26, so older devices take the deprecated overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, repeat)
        }
    }
}

fun Activity.unlockScreen() {
}

fun Context.route(location: Location) {
    val intent: Intent = Intent(Intent.ACTION_VIEW)
    // For example, latitude 35.7 and longitude 51.4 give "geo:35.7,51.4".
    intent.data = Uri.parse("geo:" + location.latitude + "," + location.longitude)
    // With no app to handle geo URIs, startActivity would throw ActivityNotFoundException, so the
    // call is skipped without any notice.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}
