/*
 * Chart axis formatter that turns each axis value into an integer string with thousands grouping,
 * using the "fa" locale for the grouping rules.
 */
package app.injection;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ThousandsAxisFormatter implements IAxisValueFormatter {
    public static final ThousandsAxisFormatter INSTANCE = new ThousandsAxisFormatter();

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Locale locale = new Locale("fa");
        // The cast truncates toward zero, so 2500.75f becomes 2500 and -3.9f becomes -3. A value
        // like 2500 is then printed with one group separator, as the locale defines it.
        int i = (int) value;
        Object[] objArr = {i};
        String format = String.format(locale, "%,d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        return format;
    }
}
