// Stand-in for MPAndroidChart 3.0 (not served by any registry): draws each entry as a plain bar from 0 to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Bars are a fixed 0.8 x units wide, while MPAndroidChart's default bar width is 0.85.
        float half = 0.4f * xUnitInPixels();
        for (IBarDataSet set : getData().getDataSets()) {
            barPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                canvas.drawRect(x - half, toPixelY(Math.max(0f, e.getY())), x + half, toPixelY(Math.min(0f, e.getY())), barPaint);
            }
        }
    }
}
