/*
 * Formats chart axis values as whole numbers with thousands grouping under the Persian locale; one
 * shared INSTANCE is provided.
 */
package app.injection;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class PersianThousandsFormatter implements IAxisValueFormatter {
    public static final PersianThousandsFormatter INSTANCE = new PersianThousandsFormatter();

    @Override
    public final String getFormattedValue(float f, AxisBase axisBase) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The cast truncates toward zero, so 1234.9f is formatted from 1234. Values beyond the int
        // range clamp to the int limits, and NaN becomes 0.
        Object[] objArr = new Object[]{Integer.valueOf((int) f)};
        String format = String.format(new Locale("fa"), "%,d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        return format;
    }
}
