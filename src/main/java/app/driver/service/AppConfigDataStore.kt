/*
 * Writes the installation id into private preferences through the context that PreferenceProperty
 * holds.
 */
package app.driver.service

import android.content.Context
import app.prefs.PreferenceProperty

/**
 * Keeps the installation id that the server gives the app at start-up, in the app's preferences
 * (the context set by PreferenceProperty.init at application start).
 */
object AppConfigDataStore {

    /**
     * Any reader must use this same file name and key to find the saved id.
     */
    const val PREFS_NAME = "app_config"
    const val KEY_INSTALLATION_ID = "installation_id"

    fun saveInstallationId(installationId: String) {
        // While appContext is still null the chain stops and the id is quietly not saved; apply
        // writes to disk in the background.
        PreferenceProperty.appContext
            ?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ?.edit()
            ?.putString(KEY_INSTALLATION_ID, installationId)
            ?.apply()
    }
}
