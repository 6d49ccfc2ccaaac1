/*
 * Binds one string SharedPreferences entry to a Kotlin property delegate. Reads return the stored
 * string, or the constructor default, which may be null. Writes store the value with apply.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public class StringPref extends PreferenceProperty<String> {
    public final String defaultValue;

    public StringPref(String prefName, String prefKey, String defaultValue) {
        super(prefName, prefKey);
        Intrinsics.checkParameterIsNotNull(prefKey, "prefKey");
        this.defaultValue = defaultValue;
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public String getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        return getPrefs().getString(getPrefKey(), this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Writing null removes the key, so later reads return the default.
        getPrefs().edit().putString(getPrefKey(), value).apply();
    }
}
