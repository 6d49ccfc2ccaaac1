// Stand-in for MPAndroidChart 3.0 (not served by any registry): a value axis on the left or the right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
