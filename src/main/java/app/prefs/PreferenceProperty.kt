/*
 * Base for delegated properties backed by SharedPreferences, where subclasses supply getValue and
 * setValue and prefs is built lazily on first use by a PrefsProvider that receives this property.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

abstract class PreferenceProperty<T>(val prefName: String?,
                                     val prefKey: String) {

  companion object {

    @SuppressLint("StaticFieldLeak")
    @JvmField var appContext: Context? = null

    fun init(
            context: Context) {

      // A single context is kept for all properties, and a later call replaces it.
      appContext = context
    }
  }

  val prefs: SharedPreferences by lazy(PrefsProvider(this))


  abstract operator fun getValue(
          thisRef: Any?,
          property: KProperty<*>): T


  abstract operator fun setValue(
          thisRef: Any?,
          property: KProperty<*>,
          value: T)
}
