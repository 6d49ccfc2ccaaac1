// Stand-in for MPAndroidChart 3.0 (not served by any registry): the axis along the bottom of the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
