/*
 * Stores any object as Gson JSON by layering on an inner StringPref for the same key. Reads pull
 * the string through that inner delegate and decode it into tClass. They fall back to the default
 * object when nothing is stored or decoding yields null. Writes encode the value and push the
 * string back through the same delegate.
 */
package app.prefs;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.gson.Gson;

import kotlin.reflect.KProperty;

public class ObjectPref<T> extends PreferenceProperty<T> {
    /**
     * Property reference for gsonInternal. It is handed to the inner StringPref as the property
     * argument, which that delegate's getValue and setValue require to be non-null.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectPref.class), "gsonInternal", "getGsonInternal()Ljava/lang/String;"))};
    public final T defaultValue;
    public final Gson gson;
    public final StringPref prefs;
    public final Class<T> tClass;

    public ObjectPref(Gson gson, String prefKey, T defaultValue, Class<T> tClass) {
        super(null, prefKey);
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(prefKey, "prefKey");
        Intrinsics.checkParameterIsNotNull(tClass, "tClass");
        this.gson = gson;
        this.defaultValue = defaultValue;
        this.tClass = tClass;
        // The inner default is the JSON of the default object, or null when there is no default.
        // No preference name is passed to the superclass here.
        this.prefs = PrefDelegatesKt.stringPref(prefKey, this.defaultValue != null ? serialize(this.defaultValue) : null);
    }

    public final T deserialize(String json) {
        return this.gson.fromJson(json, this.tClass);
    }

    public final String serialize(T value) {
        if (value == null) {
            return null;
        }
        return this.gson.toJson(value);
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        String gsonInternal = getGsonInternal();
        // A null string, such as an absent key with a null default, skips decoding and returns the
        // default.
        if (gsonInternal != null) {
            T deserialize = deserialize(gsonInternal);
            if (deserialize != null) {
                return deserialize;
            }
        }
        return this.defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        setGsonInternal(serialize(value));
    }

    public final String getGsonInternal() {
        return this.prefs.getValue(this, delegatedProperties[0]);
    }

    public final void setGsonInternal(String json) {
        this.prefs.setValue(this, delegatedProperties[0], json);
    }
}
