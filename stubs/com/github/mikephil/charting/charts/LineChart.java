// Stand-in for MPAndroidChart 3.0 (not served by any registry): draws each data set as a plain line through its
// entries, with a dot on each point unless the set turns circles off.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : getData().getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            linePaint.setColor(set.getColor());
            linePaint.setStyle(Paint.Style.STROKE);
            // The stroke is a fixed 2 dp, while MPAndroidChart takes it from the data set's line
            // width.
            linePaint.setStrokeWidth(dp(2));
            canvas.drawPath(path, linePaint);
            if (set.isDrawCirclesEnabled()) {
                // Dots take the line color and a fixed 3 dp radius, while MPAndroidChart uses the
                // set's circle colors and radius.
                linePaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), dp(3), linePaint);
                }
            }
        }
    }
}
