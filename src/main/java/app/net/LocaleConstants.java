/*
 * Holds locale identifier strings for English ("en") and US English ("en_US"), taken from the
 * standard Locale constants.
 */
package app.net;

import java.util.Locale;

public interface LocaleConstants {
    public static final String LOCALE_ENGLISH = Locale.ENGLISH.toString();
    public static final String LOCALE_US = Locale.US.toString();
}
