/*
 * Zero-argument Kotlin function object whose invoke returns the instance from LocalePreference's
 * companion getInstance. INSTANCE lets callers share one copy of this function.
 */
package app.prefs;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LocaleProvider extends Lambda<LocalePreference> implements Function0<LocalePreference> {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    public LocaleProvider() {
        super(0);
    }

    @Override
    public final LocalePreference invoke() {
        return LocalePreference.Companion.getInstance();
    }
}
