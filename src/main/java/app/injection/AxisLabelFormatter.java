/*
 * Supplies earnings bar chart axis labels by mapping an axis position to the label of the earnings
 * detail item at that index.
 */
package app.injection;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import taxi.tap30.driver.core.entity.EarningDetails;
import taxi.tap30.driver.core.entity.EarningDetailsItem;

public final class AxisLabelFormatter implements IAxisValueFormatter {
    public final BarData barData;
    public final EarningDetails earningDetails;

    public AxisLabelFormatter(BarData barData2, EarningDetails earningDetails2) {
        this.barData = barData2;
        this.earningDetails = earningDetails2;
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        // The float position is truncated to an int index, so 2.7 reads item 2. A position past
        // the end of the details list throws IndexOutOfBoundsException.
        return ((EarningDetailsItem) this.earningDetails.getDetails().get((int) value)).getLabel();
    }
}
