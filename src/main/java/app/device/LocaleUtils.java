/*
 * Reads the stored language code from a LocalePreference and gives it in the forms callers need.
 * getLocale returns the raw value, getStringLocale narrows it to "en", "fa" or the empty string,
 * and isRtl reports a right-to-left language.
 */
package app.device;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.LocalePrefKt;
import app.prefs.LocalePreference;

public final class LocaleUtils {

    public static final String AZARI = "iw";
    public static final String FA = "fa";
    public static final String EN = "en";
    public static final LocalePreference LOCALE_PREFERENCE = LocalePrefKt.localePref();
    /**
     * Property metadata passed to LocalePreference.getValue; getLocale uses the first entry and
     * isRtl the second, and both are named "locale".
     */
    public static final KProperty[] LOCALE_PROPERTIES = new KProperty[]{Reflection.property0(new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(LocaleUtils.class, "tap30-driver-2.15.2-102015002_productionFinalRelease"), "locale", "getLocale()Ljava/lang/String;")), Reflection.property0(new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(LocaleUtils.class, "tap30-driver-2.15.2-102015002_productionFinalRelease"), "locale", "<v#0>"))};

    public static final String getStringLocale() {
        String locale = getLocale();
        // branches on the hash codes of "en", "fa" and "iw"
        int hashCode = locale.hashCode();
        // Each hash match is confirmed with equals, since different strings can share a hash code.
        if (hashCode != 3241) {
            if (hashCode != 3259) {
                // "iw" is reported as "fa"; any other code, such as "de", yields the empty string.
                return (hashCode == 3374 && locale.equals(AZARI)) ? "fa" : "";
            }
            if (locale.equals(FA)) {
                return "fa";
            }
        } else if (locale.equals(EN)) {
            return "en";
        }
        return "";
    }

    public static final boolean isRtl() {
        LocalePreference localePreference = LocalePrefKt.localePref();
        KProperty kProperty = LOCALE_PROPERTIES[1];
        // True only when the stored value is exactly "fa" or "iw"; "en" and anything else give
        // false.
        return Intrinsics.areEqual(localePreference.getValue(null, kProperty), FA) || Intrinsics.areEqual(localePreference.getValue(null, kProperty), AZARI);
    }

    public static final String getLocale() {
        return LOCALE_PREFERENCE.getValue(null, LOCALE_PROPERTIES[0]);
    }
}
