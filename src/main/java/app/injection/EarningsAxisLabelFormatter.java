/*
 * Turns x-axis values of an earnings line chart into labels by using each value as an index into
 * the earnings detail items.
 */
package app.injection;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import taxi.tap30.driver.core.entity.EarningDetails;
import taxi.tap30.driver.core.entity.EarningDetailsItem;

public final class EarningsAxisLabelFormatter implements IAxisValueFormatter {
   public final LineData chartData;
   public final EarningDetails details;

   public EarningsAxisLabelFormatter(LineData chartData, EarningDetails details) {
      this.chartData = chartData;
      this.details = details;
   }

   @Override
   public final String getFormattedValue(float value, AxisBase axis) {
      // The int cast truncates, so a value of 2.7 selects item 2 of getDetails() and shows its
      // label; a value outside the list's range makes get throw.
      return ((EarningDetailsItem)this.details.getDetails().get((int)value)).getLabel();
   }
}
