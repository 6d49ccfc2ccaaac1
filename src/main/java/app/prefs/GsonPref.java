/*
 * Stores a Serializable object as a JSON string in one SharedPreferences entry and serves it as a
 * Kotlin property delegate. Reads fetch the string, falling back to the default JSON text given at
 * construction, and decode it into the given class with the supplied Gson. Writes encode the value
 * with the same Gson and store the text with apply.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.common.GsonExtensionsKt;

import app.common.JsonString;

import com.google.gson.Gson;

import java.io.Serializable;

import kotlin.reflect.KProperty;

public final class GsonPref<T extends Serializable> extends PreferenceProperty<T> {
    public final String defaultValue;
    public final Gson gson;
    public final Class<T> type;

    public GsonPref(String prefName, String prefKey, String defaultValue, Gson gson, Class<T> clazz) {
        super(prefName, prefKey);
        Intrinsics.checkParameterIsNotNull(prefKey, "prefKey");
        Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        this.defaultValue = defaultValue;
        this.gson = gson;
        this.type = clazz;
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // The default is JSON text rather than a T, so an absent key still goes through decoding.
        String json = getPrefs().getString(getPrefKey(), this.defaultValue);
        // A null stored string becomes empty, and decoding an empty string is left to
        // fromJson.
        if (json == null) {
            json = "";
        }
        JsonString.constructor_impl(json);
        return GsonExtensionsKt.fromJson(json, this.gson, this.type);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        SharedPreferences.Editor edit = getPrefs().edit();
        String prefKey = getPrefKey();
        String toJson;
        // A null value stores a null string. The Android editor treats that as removing the key,
        // so the next read decodes the default text.
        if (value != null) {
            toJson = this.gson.toJson(value);
            Intrinsics.checkExpressionValueIsNotNull(toJson, "gson.toJson(this)");
        } else {
            toJson = null;
        }
        edit.putString(prefKey, toJson).apply();
    }
}
