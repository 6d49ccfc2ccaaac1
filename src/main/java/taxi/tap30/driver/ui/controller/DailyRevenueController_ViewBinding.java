/*
 * Connects the revenue controller to its inflated layout. The constructor finds the chart and the
 * summary text view in the source view, checks their types and stores them in the controller's
 * fields, and unbind clears both fields again.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;

import taxi.tap30.driver.R;

public final class DailyRevenueController_ViewBinding implements Unbinder {
    public DailyRevenueController target;

    @UiThread
    public DailyRevenueController_ViewBinding(DailyRevenueController target, View source) {
        this.target = target;

        target.dailyChartView = Utils.findRequiredViewAsType(source, R.id.dailyChartView, "field 'dailyChartView'", LineChart.class);
        target.yesterdayEarningTextView = Utils.findRequiredViewAsType(source, R.id.yesterdayEarningTextView, "field 'yesterdayEarningTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        DailyRevenueController target = this.target;
        // A second unbind throws, because the first one already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dailyChartView = null;
        target.yesterdayEarningTextView = null;
    }
}
