package app.prefs

import com.google.gson.Gson
import java.io.Serializable

/** An object stored as JSON; an absent key decodes defaultValue (the empty string gives null). */
fun <T : Serializable> serializablePref(
    prefKey: String,
    defaultValue: String = "",
    gson: Gson,
    clazz: Class<T>,
    prefName: String? = null
): GsonPref<T> = GsonPref(prefName, prefKey, defaultValue, gson, clazz)
