/*
 * Keeps the settings in one preferences entry as JSON and mirrors them in a BehaviorSubject, so
 * reads come from memory and observers get every change, starting with the current value.
 */
package app.inject

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import app.datasource.DeveloperSettingsDataSource
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import taxi.tap30.driver.core.entity.DeveloperSettingsInfo
import taxi.tap30.driver.core.entity.DriverLocation

/**
 * The developer settings (the user's mock location) kept in the app's preferences as JSON; the
 * graph hands it out as the one DeveloperSettingsDataSource.
 */
class DeveloperSettingsStore(private val context: Context, private val gson: Gson) : DeveloperSettingsDataSource {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Initialisers run in declaration order, so prefs must stay above this line; otherwise read()
     * here would find it unset.
     */
    private val subject: BehaviorSubject<DeveloperSettingsInfo> = BehaviorSubject.createDefault(read())

    /**
     * A missing entry, JSON that fails to parse and a null parse all fall back to mock use off
     * with every number zero.
     */
    private fun read(): DeveloperSettingsInfo =
        prefs.getString(KEY_INFO, null)?.let { runCatching { gson.fromJson(it, DeveloperSettingsInfo::class.java) }.getOrNull() }
            ?: DeveloperSettingsInfo(isUserMockLocationUsed = false, lat = 0f, lon = 0f, accuracy = 0f, bearing = 0f, speed = 0f)

    /**
     * value is null only after the subject terminates, which nothing here does, so the read()
     * fallback is a guard.
     */
    override fun getUserDeveloperSettingsInfo(): DeveloperSettingsInfo = subject.value ?: read()

    /**
     * hide() keeps callers from pushing values into the subject.
     */
    override fun observeUserDeveloperSettings(): Observable<DeveloperSettingsInfo> = subject.hide()

    override fun setUserDeveloperSettings(developerSettingsInfo: DeveloperSettingsInfo) {
        // Preferences first, then the subject, so anything reading the preferences during the
        // emission already sees the new value; apply does the disk write later.
        prefs.edit().putString(KEY_INFO, gson.toJson(developerSettingsInfo)).apply()
        subject.onNext(developerSettingsInfo)
    }

    override fun isMockLocationConfigured(): Boolean = getUserDeveloperSettingsInfo().getMockLocation() != null

    /** True when the system lets this app supply mock locations (chosen in the developer options). */
    override fun hasMockLocationAccess(): Boolean {
        // Without the AppOpsManager service the answer is false.
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
        return runCatching {
            // Any exception from the check counts as no access.
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        }.getOrDefault(false)
    }

    override fun setUserMockLocation(driverLocation: DriverLocation) {
        // Keeps the other settings, turns mock use on and takes the fix; the doubles narrow to
        // Float, so a latitude of 35.123456789 is kept as about 35.12346.
        setUserDeveloperSettings(
            getUserDeveloperSettingsInfo().copy(
                isUserMockLocationUsed = true,
                lat = driverLocation.tap30Location.latitude.toFloat(),
                lon = driverLocation.tap30Location.longitude.toFloat(),
                accuracy = driverLocation.accuracy,
                bearing = driverLocation.bearing,
                speed = driverLocation.speed
            )
        )
    }

    companion object {
        /**
         * Changing either name orphans settings saved earlier.
         */
        const val PREFS_NAME = "developer_settings"
        const val KEY_INFO = "info"
    }
}
