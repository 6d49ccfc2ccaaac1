/*
 * Function object that picks the SharedPreferences for a given PreferenceProperty from the static
 * application context. It returns the named file when the property carries a preference name, and
 * the app's default preferences otherwise.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.functions.Function0;

public final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final PreferenceProperty delegate;

    @Override
    public final SharedPreferences invoke() {
        // The static application context must be set first. Until it is, every call fails with
        // this exception.
        if (PreferenceProperty.appContext == null) {
            throw new IllegalStateException("Context was not initialized. Call PrefDelegate.init(context) before using it");
        }
        if (this.delegate.getPrefName() != null) {
            Context context = PreferenceProperty.appContext;
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            return context.getSharedPreferences(this.delegate.getPrefName(), 0);
        }
        Context context = PreferenceProperty.appContext;
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public PrefsProvider(PreferenceProperty preferenceProperty) {
        super(0);
        this.delegate = preferenceProperty;
    }
}
