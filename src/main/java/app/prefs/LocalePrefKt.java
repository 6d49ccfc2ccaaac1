/*
 * Static accessor that returns the instance from LocalePreference's companion getInstance.
 */
package app.prefs;

public final class LocalePrefKt {
    public static final LocalePreference localePref() {
        return LocalePreference.Companion.getInstance();
    }
}
