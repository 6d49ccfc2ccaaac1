/*
 * Before init, values is an empty map, so every lookup misses; each init call replaces the whole
 * map with the preferences' current entries.
 */
package config

import android.content.Context

/**
 * Loads the app's configuration from its shared preferences once at start; later reads go to
 * the loaded copy.
 */
object ConfigLoader {

    const val PREFS_NAME = "config"

    var values: Map<String, *> = emptyMap<String, Any>()
        private set

    fun init(context: Context) {
        values = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).all
    }
}
