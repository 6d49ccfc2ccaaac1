/*
 * Persists two preferences: the offset between server and device clocks, and a flag for showing
 * the widget permission prompt.
 */
package app.data

import app.prefs.booleanPref
import app.prefs.longPref

class ServerTimeStore : app.datasource.ServerTimeRepository {

    private val serverTimePref = longPref("server_time")
    private var serverTimeDiff: Long by serverTimePref

    override fun getDiffServerTime(): Long = serverTimeDiff

    override fun saveDiffServerTime(serverTime: Long?) {
        serverTime?.let {
            // The offset is server time minus device time; for example, 1000 minus 400 gives 600.
            // A null time keeps the previous offset.
            serverTimeDiff = serverTime - System.currentTimeMillis()
        }
    }

    override fun syncServerTimeWithDevice(deviceTime: Long): Long {
        return deviceTime - serverTimeDiff
    }

    /**
     * Defaults to true until it is set.
     */
    private val widgetPermissionPref = booleanPref("shown_widget_permission",true)
    private var widgetPermission: Boolean by widgetPermissionPref
    override fun getShouldShowWidgetPermission(): Boolean = widgetPermission
    override fun setShouldShowWidgetPermission(z: Boolean) { widgetPermission = z }
}
