/*
 * Binds one string-set SharedPreferences entry to a Kotlin property delegate. Reads return the
 * stored set or the non-null default, and writes store the given set with apply.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.reflect.KProperty;

public final class StringSetPref extends PreferenceProperty<Set<String>> {
    public final Set<String> defaultValue;

    public StringSetPref(String prefName, String prefKey, Set<String> defaultValue) {
        super(prefName, prefKey);
        Intrinsics.checkParameterIsNotNull(prefKey, "prefKey");
        Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
        this.defaultValue = defaultValue;
    }

    public final Set<String> getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public Set<String> getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // SharedPreferences requires that the returned set not be modified. Copy it before making
        // changes.
        return getPrefs().getStringSet(getPrefKey(), this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Set<String> value) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Unlike StringPref, a null value is rejected here, so this delegate cannot clear its key.
        Intrinsics.checkParameterIsNotNull(value, "value");
        getPrefs().edit().putStringSet(getPrefKey(), value).apply();
    }
}
