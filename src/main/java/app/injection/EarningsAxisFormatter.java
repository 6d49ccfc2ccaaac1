/*
 * Supplies chart axis labels by treating each axis value as a position in the earning details list
 * and returning the label of that entry.
 */
package app.injection;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import taxi.tap30.driver.core.entity.EarningDetails;
import taxi.tap30.driver.core.entity.EarningDetailsItem;

public final class EarningsAxisFormatter implements IAxisValueFormatter {
    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        // The float is truncated toward zero, so 2.7 reads entry 2; a value below zero or at or
        // past the list size makes get throw.
        return ((EarningDetailsItem)this.details.getDetails().get((int)value)).getLabel();
    }

    public final EarningDetails details;

    public EarningsAxisFormatter(EarningDetails details) {
        this.details = details;
    }
}
