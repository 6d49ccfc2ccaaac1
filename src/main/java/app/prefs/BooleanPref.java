/*
 * Exposes one boolean SharedPreferences entry as a Kotlin property delegate. Reads return the
 * value stored under the key, or the constructor default when the key is absent. Writes store the
 * value through an editor with apply, which updates memory at once and saves to disk in the
 * background.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class BooleanPref extends PreferenceProperty<Boolean> {
    public final boolean defaultValue;

    public BooleanPref(String prefName, String prefKey, boolean defaultValue) {
        super(prefName, prefKey);
        Intrinsics.checkParameterIsNotNull(prefKey, "prefKey");
        this.defaultValue = defaultValue;
    }

    public final boolean getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        // Unboxes and forwards to the primitive overload, so a null Boolean throws a
        // NullPointerException here and nothing is written.
        setValue(thisRef, property, value.booleanValue());
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        return Boolean.valueOf(getPrefs().getBoolean(getPrefKey(), this.defaultValue));
    }

    public void setValue(Object thisRef, KProperty<?> property, boolean value) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        getPrefs().edit().putBoolean(getPrefKey(), value).apply();
    }
}
