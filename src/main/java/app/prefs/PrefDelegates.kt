/*
 * Top-level factories that only pick the defaults and forward to the preference delegate
 * constructors; JvmName makes Java callers see them as PrefDelegatesKt.
 */
@file:JvmName("PrefDelegatesKt")

package app.prefs

// Factories for the preference delegates. The two-argument forms use the app's default
// preferences file; the forms that take prefName use that named file.

fun intPref(key: String, defaultValue: Int = 0): IntPref = IntPref(null, key, defaultValue)

/**
 * Overload resolution keeps the forms apart: intPref("count") takes the first form with prefName
 * null and default 0, while the named-file forms need all three arguments.
 */
fun intPref(prefName: String?, prefKey: String, defaultValue: Int): IntPref = IntPref(prefName, prefKey, defaultValue)

fun longPref(key: String, defaultValue: Long = 0L): LongPref = LongPref(null, key, defaultValue)

fun longPref(prefName: String?, prefKey: String, defaultValue: Long): LongPref = LongPref(prefName, prefKey, defaultValue)

fun booleanPref(key: String, defaultValue: Boolean = false): BooleanPref = BooleanPref(null, key, defaultValue)

fun booleanPref(prefName: String?, prefKey: String, defaultValue: Boolean): BooleanPref =
    BooleanPref(prefName, prefKey, defaultValue)

fun stringPref(key: String, defaultValue: String? = null): StringPref = StringPref(null, key, defaultValue)

fun stringPref(prefName: String?, prefKey: String, defaultValue: String?): StringPref =
    StringPref(prefName, prefKey, defaultValue)

/**
 * Forwards to LocalePrefKt without arguments.
 */
fun localePref(): LocalePreference = LocalePrefKt.localePref()
