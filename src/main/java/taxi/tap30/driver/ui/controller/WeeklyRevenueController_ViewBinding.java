/*
 * Assigns WeeklyRevenueController's earnings text view and bar chart from the inflated layout, and
 * unbind sets both back to null.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;

import taxi.tap30.driver.R;

public final class WeeklyRevenueController_ViewBinding implements Unbinder {
    public WeeklyRevenueController target;

    @UiThread
    public WeeklyRevenueController_ViewBinding(WeeklyRevenueController weeklyRevenueController, View view) {
        this.target = weeklyRevenueController;
        // findRequiredViewAsType fails when the id is missing or the view has a different type, so
        // a broken layout fails here rather than later.
        weeklyRevenueController.lastWeekEarningTextView = Utils.findRequiredViewAsType(view, R.id.last_week_earning, "field 'lastWeekEarningTextView'", TextView.class);
        weeklyRevenueController.weeklyChart = (BarChart) Utils.findRequiredViewAsType(view, R.id.weekly_barchart, "field 'weeklyChart'", BarChart.class);
    }

    @Override
    public void unbind() {
        // Unbinding works once: it clears target, so a second call throws IllegalStateException.
        WeeklyRevenueController weeklyRevenueController = this.target;
        if (weeklyRevenueController != null) {
            this.target = null;
            weeklyRevenueController.lastWeekEarningTextView = null;
            weeklyRevenueController.weeklyChart = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
