/*
 * Binds one long SharedPreferences entry to a Kotlin property delegate. Reads return the stored
 * long, or the constructor default when the key is absent. Writes are applied in memory
 * immediately and persisted in the background. A key holding another type makes the read throw
 * ClassCastException.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class LongPref extends PreferenceProperty<Long> {
    public final long defaultValue;

    public LongPref(String prefName, String prefKey, long defaultValue) {
        super(prefName, prefKey);
        Intrinsics.checkParameterIsNotNull(prefKey, "prefKey");
        this.defaultValue = defaultValue;
    }

    public final long getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Long value) {
        // Unboxes to the primitive overload, so passing a null Long throws a NullPointerException
        // and leaves the stored value unchanged.
        setValue(thisRef, property, value.longValue());
    }

    @Override
    public Long getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        return Long.valueOf(getPrefs().getLong(getPrefKey(), this.defaultValue));
    }

    public void setValue(Object thisRef, KProperty<?> property, long value) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        getPrefs().edit().putLong(getPrefKey(), value).apply();
    }
}
