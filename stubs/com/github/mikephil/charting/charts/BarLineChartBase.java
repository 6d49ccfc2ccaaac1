// Stand-in for MPAndroidChart 3.0 (not served by any registry): a chart View that keeps the data it is given and draws
// it with the left, right and bottom axis labels that the axes' formatters give. No touch, zoom, legend or description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<D extends ChartData<?>> extends View {
    private static final int TEXT_COLOR = 0xFF666666;
    private static final int GRID_COLOR = 0xFFE0E0E0;
    private static final int AXIS_COLOR = 0xFFBDBDBD;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF plot = new RectF();
    private float xMin, xMax, yMin, yMax;
    private D data;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    public D getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Accepted as is: the stand-in's charts do not zoom. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Room left before the smallest and after the largest x value, in x units. */
    protected abstract float xPadding();

    /** Draws the data sets inside the plot area, using toPixelX / toPixelY. */
    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    protected float toPixelY(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    /** The width in pixels of one x unit. */
    protected float xUnitInPixels() {
        return plot.width() / (xMax - xMin);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing without data, where MPAndroidChart writes its no-data text instead.
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float gap = dp(8);

        // The y range always holds 0 and is widened to whole steps, so the labels are round numbers.
        float low = Math.min(0f, data.getYMin());
        float high = Math.max(0f, data.getYMax());
        if (high == low) {
            high = low + 1f;
        }
        float step = niceStep((high - low) / Math.max(1, axisLeft.getLabelCount() - 1));
        yMin = (float) Math.floor(low / step) * step;
        yMax = (float) Math.ceil(high / step) * step;
        int yLabels = Math.round((yMax - yMin) / step) + 1;

        xMin = data.getXMin() - xPadding();
        xMax = data.getXMax() + xPadding();
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }

        float leftWidth = axisLeft.isEnabled() ? labelWidth(axisLeft, step, yLabels) + gap / 2 : 0;
        float rightWidth = axisRight.isEnabled() ? labelWidth(axisRight, step, yLabels) + gap / 2 : 0;
        float bottomHeight = xAxis.isEnabled() ? dp(xAxis.getTextSize()) + gap / 2 : 0;
        float valuesHeight = data.isDrawValuesEnabled() ? dp(axisLeft.getTextSize()) + gap / 2 : 0;
        plot.set(getPaddingLeft() + gap + leftWidth, getPaddingTop() + gap + valuesHeight,
                getWidth() - getPaddingRight() - gap - rightWidth, getHeight() - getPaddingBottom() - gap - bottomHeight);
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }

        for (int i = 0; i < yLabels; i++) {
            float value = yMin + i * step;
            float y = toPixelY(value);
            // Only the left axis's grid setting is read, so the right axis never draws grid lines,
            // while MPAndroidChart draws each enabled axis's own grid.
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                line(canvas, plot.left, y, plot.right, y, GRID_COLOR);
            }
            if (axisLeft.isEnabled()) {
                text(canvas, axisLeft.getFormattedLabel(value), plot.left - gap / 2, y + dp(axisLeft.getTextSize()) / 3,
                        axisLeft.getTextSize(), Paint.Align.RIGHT);
            }
            if (axisRight.isEnabled()) {
                text(canvas, axisRight.getFormattedLabel(value), plot.right + gap / 2, y + dp(axisRight.getTextSize()) / 3,
                        axisRight.getTextSize(), Paint.Align.LEFT);
            }
        }
        axisLeft.mEntryCount = axisLeft.isEnabled() ? yLabels : 0;
        axisRight.mEntryCount = axisRight.isEnabled() ? yLabels : 0;

        // The callers use x as an index into their labels, so the labels go on whole x values, from the smallest
        // one, as many as the label count, and never past the largest x.
        int xLabels = 0;
        if (xAxis.isEnabled()) {
            float first = (float) Math.ceil(data.getXMin());
            for (float x = first; xLabels < xAxis.getLabelCount() && x <= data.getXMax(); x++, xLabels++) {
                float px = toPixelX(x);
                if (xAxis.isDrawGridLinesEnabled()) {
                    line(canvas, px, plot.top, px, plot.bottom, GRID_COLOR);
                }
                text(canvas, xAxis.getFormattedLabel(x), px, plot.bottom + gap / 2 + dp(xAxis.getTextSize()),
                        xAxis.getTextSize(), Paint.Align.CENTER);
            }
        }
        xAxis.mEntryCount = xLabels;
        line(canvas, plot.left, toPixelY(0), plot.right, toPixelY(0), AXIS_COLOR);

        drawData(canvas);

        if (data.isDrawValuesEnabled()) {
            for (IDataSet<? extends Entry> set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    // Values are formatted with the left axis's formatter, while MPAndroidChart
                    // uses each data set's value formatter.
                    text(canvas, axisLeft.getFormattedLabel(e.getY()), toPixelX(e.getX()),
                            toPixelY(Math.max(0f, e.getY())) - gap / 2, axisLeft.getTextSize(), Paint.Align.CENTER);
                }
            }
        }
    }

    private float labelWidth(YAxis axis, float step, int count) {
        paint.setTextSize(dp(axis.getTextSize()));
        float width = 0;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(yMin + i * step)));
        }
        return width;
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, int color) {
        paint.setColor(color);
        paint.setStrokeWidth(dp(1));
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private void text(Canvas canvas, String text, float x, float y, float sizeDp, Paint.Align align) {
        paint.setColor(TEXT_COLOR);
        paint.setTextSize(dp(sizeDp));
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }

    /** 1, 2 or 5 times a power of ten, at least the given step. */
    private static float niceStep(float raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / magnitude;
        return (float) ((r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * magnitude);
    }
}
