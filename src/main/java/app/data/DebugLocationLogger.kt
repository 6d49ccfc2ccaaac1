/*
 * Sends the current debug log to the debug API each time logLocation runs, but only while enabled
 * is set; it starts disabled.
 */
package app.data

import android.content.Context
import app.analytics.DriverEventKeys
import app.datasource.LocationLogger
import taxi.tap30.api.DebugApi

class DebugLocationLogger(
    private val debugApi: DebugApi,
    private val context: Context
) : LocationLogger {

    override var enabled: Boolean = false

    override suspend fun logLocation() {
        if (enabled) debugApi.logDriverLocation(DriverEventKeys.Companion.DebugPrefs.getCurrentDebugLog(context))
    }
}
