package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import app.common.NumberFormatKt;

/**
 * Wraps one non-null phone number string; equality and hashing depend only on that string.
 */
public final class PhoneNumber {

    public final String number;

    public PhoneNumber(String number) {
        Intrinsics.checkParameterIsNotNull(number, "number");
        this.number = number;
    }

    /** Converts the digits to English ones and keeps only '+' and digits. */
    public static final String validatedString_impl(String s) {
        // Digits are converted first so the filter below keeps them instead of stripping
        // non-English digits.
        String englishDigits = NumberFormatKt.toEnglishDigits(s);
        // Removes everything except '+' and ASCII digits, so "+98 (912)" becomes "+98912"; an
        // input with neither gives "".
        return new Regex("[^+0-9]").replace(englishDigits, "");
    }

    public final String getNumber() {
        return number;
    }

    /**
     * Only another PhoneNumber with an equal string matches; a bare String never does.
     */
    public static boolean equals_impl(String number, Object other) {
        if (!(other instanceof PhoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(number, ((PhoneNumber) other).unbox_impl());
    }

    public static final boolean equals_impl0(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        // Always throws, so this cannot be used to compare two raw strings.
        throw null;
    }

    public boolean equals(Object obj) {
        return equals_impl(this.number, obj);
    }

    public static String toString_impl(String number) {
        return "PhoneNumber(number=" + number + ")";
    }

    public String toString() {
        return toString_impl(this.number);
    }

    public static int hashCode_impl(String number) {
        // Matches equals, which compares the strings, so equal numbers hash alike.
        return number != null ? number.hashCode() : 0;
    }

    public int hashCode() {
        return hashCode_impl(this.number);
    }

    public static String constructor_impl(String number) {
        Intrinsics.checkParameterIsNotNull(number, "number");
        return number;
    }

    public final String unbox_impl() {
        return this.number;
    }

    public static final PhoneNumber box_impl(String number) {
        Intrinsics.checkParameterIsNotNull(number, "v");
        return new PhoneNumber(number);
    }

}
