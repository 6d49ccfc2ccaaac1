/*
 * Finds the two views of MonthlyRevenueController in the inflated layout: last_month_text_view as
 * a TextView and chart_1 as a BarChart. These are the same ids as the @BindView annotations on the
 * controller's fields. unbind nulls both fields and throws IllegalStateException if called again.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;

import taxi.tap30.driver.R;

public final class MonthlyRevenueController_ViewBinding implements Unbinder {
    public MonthlyRevenueController target;

    @UiThread
    public MonthlyRevenueController_ViewBinding(MonthlyRevenueController target, View source) {
        this.target = target;
        target.lastMonthTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.last_month_text_view, "field 'lastMonthTextView'", TextView.class);
        target.monthlyChart = (BarChart) Utils.findRequiredViewAsType(source, R.id.chart_1, "field 'monthlyChart'", BarChart.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MonthlyRevenueController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes a repeated unbind fail at the check above.
        this.target = null;
        target.lastMonthTextView = null;
        target.monthlyChart = null;
    }
}
