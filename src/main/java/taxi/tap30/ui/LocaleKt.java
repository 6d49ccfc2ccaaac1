/*
 * Treats only the exact code "fa" as right-to-left. Every other code, "en" included, gives false,
 * and null is rejected.
 */
package taxi.tap30.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKt {
    public static final String EN = "en";
    public static final String FA = "fa";

    public static final boolean isRtl(String locale) {
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        if (Intrinsics.areEqual(locale, FA)) {
            return true;
        }
        return false;
    }
}
