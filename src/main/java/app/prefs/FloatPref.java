/*
 * Binds one float SharedPreferences entry to a Kotlin property delegate. Reads return the float
 * stored under the key, or the constructor default when the key is absent. Writes go through an
 * editor with apply, so memory updates at once and the disk write follows in the background.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class FloatPref extends PreferenceProperty<Float> {
    public final float defaultValue;

    public FloatPref(String prefName, String prefKey, float defaultValue) {
        super(prefName, prefKey);
        Intrinsics.checkParameterIsNotNull(prefKey, "prefKey");
        this.defaultValue = defaultValue;
    }

    public final float getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Float value) {
        // Unboxes to the primitive overload, so a null Float fails with a NullPointerException
        // before anything is stored.
        setValue(thisRef, property, value.floatValue());
    }

    @Override
    public Float getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        return Float.valueOf(getPrefs().getFloat(getPrefKey(), this.defaultValue));
    }

    public void setValue(Object thisRef, KProperty<?> property, float value) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        getPrefs().edit().putFloat(getPrefKey(), value).apply();
    }
}
