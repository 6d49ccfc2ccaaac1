/*
 * Binds one int SharedPreferences entry to a Kotlin property delegate. Reads return the stored
 * int, or the constructor default when the key is absent. Writes are applied in memory at once and
 * saved in the background. If the key already holds a non-int value, SharedPreferences throws
 * ClassCastException on read.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class IntPref extends PreferenceProperty<Integer> {
    public final int defaultValue;

    public IntPref(String prefName, String prefKey, int defaultValue) {
        super(prefName, prefKey);
        Intrinsics.checkParameterIsNotNull(prefKey, "prefKey");
        this.defaultValue = defaultValue;
    }

    public final int getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Integer value) {
        // Unboxes to the primitive overload, so a null Integer throws a NullPointerException
        // instead of clearing the key.
        setValue(thisRef, property, value.intValue());
    }

    @Override
    public Integer getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        return Integer.valueOf(getPrefs().getInt(getPrefKey(), this.defaultValue));
    }

    public void setValue(Object thisRef, KProperty<?> property, int value) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        getPrefs().edit().putInt(getPrefKey(), value).apply();
    }
}
