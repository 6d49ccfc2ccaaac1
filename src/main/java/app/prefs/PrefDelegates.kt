@file:JvmName("PrefDelegatesKt")

package app.prefs

// Factories for the preference delegates. The two-argument forms use the app's default
// preferences file; the forms that take prefName use that named file.

fun intPref(prefKey: String, defaultValue: Int = 0): IntPref = IntPref(null, prefKey, defaultValue)

fun intPref(prefName: String?, prefKey: String, defaultValue: Int): IntPref = IntPref(prefName, prefKey, defaultValue)

fun longPref(prefKey: String, defaultValue: Long = 0L): LongPref = LongPref(null, prefKey, defaultValue)

fun longPref(prefName: String?, prefKey: String, defaultValue: Long): LongPref = LongPref(prefName, prefKey, defaultValue)

fun booleanPref(prefKey: String, defaultValue: Boolean = false): BooleanPref = BooleanPref(null, prefKey, defaultValue)

fun booleanPref(prefName: String?, prefKey: String, defaultValue: Boolean): BooleanPref =
    BooleanPref(prefName, prefKey, defaultValue)

fun stringPref(prefKey: String, defaultValue: String? = null): StringPref = StringPref(null, prefKey, defaultValue)

fun stringPref(prefName: String?, prefKey: String, defaultValue: String?): StringPref =
    StringPref(prefName, prefKey, defaultValue)

fun localePref(): LocalePreference = LocalePrefKt.localePref()
