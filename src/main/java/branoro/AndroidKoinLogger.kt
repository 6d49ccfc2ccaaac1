/*
 * Sends Koin log messages to Android's log under one tag, dropping messages below the logger's
 * configured level.
 */
package branoro

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class AndroidKoinLogger(level: Level = Level.INFO) : Logger(level) {

    fun logToAndroid(msg: String) {
        val tag = "[Koin]"
        // The Android priority comes from the logger's own configured level, not the message's
        // level, and any other level prints nothing.
        when (this.level) {
            Level.DEBUG -> Log.d(tag, msg)
            Level.INFO -> Log.i(tag, msg)
            Level.ERROR -> Log.e(tag, msg)
            else -> {}
        }
    }

    public override fun log(level: Level, msg: String) {
        if (this.level <= level) {
            this.logToAndroid(msg)
        }
    }

}
