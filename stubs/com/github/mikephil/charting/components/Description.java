// Stand-in for MPAndroidChart 3.0 (not served by any registry): the chart's description; the stand-in draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
