/*
 * Formats chart axis values as whole numbers with thousands grouping, taking number symbols from
 * the "fa" locale. One shared instance serves every axis, and the axis argument is not used.
 */
package app.injection;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class PersianIntegerAxisFormatter implements IAxisValueFormatter {
    public static final PersianIntegerAxisFormatter INSTANCE = new PersianIntegerAxisFormatter();

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Locale locale = new Locale("fa");
        // The cast drops the fraction toward zero, so 1234.9 becomes 1234 and -2.7 becomes -2. NaN
        // becomes 0, and values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
        Object[] args = new Object[]{(int) value};
        // The "," flag adds grouping, so 1234567 comes out as 1,234,567, with separators and
        // digits drawn from the "fa" locale.
        String formatted = String.format(locale, "%,d", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(locale, format, *args)");

        return formatted;
    }
}
