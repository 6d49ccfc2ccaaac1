/*
 * Gives the app one shared locale preference: the first read loads the string through the
 * StringPref parent, and later reads return that in-memory copy, while writes store through the
 * parent and then refresh the copy.
 */
package app.prefs

import android.annotation.SuppressLint
import kotlin.reflect.KProperty

class LocalePreference
    : StringPref(null, "locale", "fa") {

    private var cachedLocale: String? = null

    companion object {

        val instance: LocalePreference by lazy { Holder.INSTANCE }
    }

    // Holds the single shared instance, created on first access.
    private object Holder {

        @SuppressLint("StaticFieldLeak")
        internal val INSTANCE = LocalePreference()
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // Only the first read reaches storage, and every later read reuses the cached string.
        if (cachedLocale == null) {
            cachedLocale = super.getValue(thisRef, property)
        }

        return cachedLocale!!
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        super.setValue(thisRef, property, value)
        // The cache is updated after the parent write, so a write that throws leaves the old value
        // cached.
        cachedLocale = value
    }
}
