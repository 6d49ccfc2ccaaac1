// Stand-in for MPAndroidChart 3.0 (not served by any registry): an axis with its label formatter, label count and grid lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** How many labels the chart drew on this axis the last time it was drawn. */
    public int mEntryCount;

    private IAxisValueFormatter valueFormatter;
    private int labelCount = 6;
    private boolean drawGridLines = true;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * Stored as given, while MPAndroidChart keeps the count between 2 and 25.
     */
    public void setLabelCount(int count) {
        this.labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** The label for a value: the formatter's, or the plain number without one. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return value == (long) value ? Long.toString((long) value) : Float.toString(value);
    }
}
