/*
 * Shows last week's earnings as a formatted total and a bar chart with one bar per detail item.
 * The two views are assigned by WeeklyRevenueController_ViewBinding, and dependencies come from
 * the component built by getComponentBuilder and passed to injectDependencies. presenterBinder
 * follows the controller's lifecycle: initialize in onCreateView, attachView in onAttach,
 * detachView in onDetach and destroy in onDestroy. showWeeklyEarning is the WeeklyEarningView
 * callback that fills both views from one EarningDetails.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import app.components.WeeklyRevenueComponentBuilder;

import app.navigation.ComponentBuilder;


import injector.WeeklyRevenueComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.presenter.RevenuePresenter2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.common.ChartExtensionsKt;
import app.controller.base.ComponentController;
import app.injection.EarningsAxisFormatter;
import app.injection.PersianIntegerAxisFormatter;
import app.injection.WeeklyRevenueBinder;
import app.view.WeeklyEarningView;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.EarningDetails;
import taxi.tap30.driver.core.entity.EarningDetailsItem;

public final class WeeklyRevenueController extends ComponentController<WeeklyRevenueComponent> implements WeeklyEarningView {
    /**
     * The view binding's constructor assigns this field and its unbind sets it back to null, so
     * outside that window it is null and the getter throws.
     */
    @BindView(R.id.last_week_earning) public TextView lastWeekEarningTextView;
    @BindView(R.id.weekly_barchart) public BarChart weeklyChart;
    /**
     * It is read only through getPresenter, which throws if it was never set, and setPresenter
     * rejects null.
     */
    public RevenuePresenter2 presenter;
    /**
     * It is created with the controller, so the lifecycle callbacks can forward to it without a
     * null check.
     */
    public WeeklyRevenueBinder presenterBinder = new WeeklyRevenueBinder();

    /**
     * It is passed unchanged to presenterBinder.initialize in onCreateView and stays null unless
     * it is assigned before that call.
     */
    public Provider<RevenuePresenter2> presenterFactory = null;

    /**
     * Builds the component from the application context; its type matches what injectDependencies
     * receives.
     */
    @Override public ComponentBuilder<WeeklyRevenueComponent, ?> getComponentBuilder() {
        return new WeeklyRevenueComponentBuilder(getApplicationContext());
    }

    /**
     * Throws an uninitialized-property exception rather than returning null when the binding has
     * not run or has been unbound.
     */
    public final TextView getLastWeekEarningTextView() {
        TextView textView = this.lastWeekEarningTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastWeekEarningTextView");
        }
        return textView;
    }

    public final RevenuePresenter2 getPresenter() {
        RevenuePresenter2 revenuePresenter = this.presenter;
        if (revenuePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return revenuePresenter;
    }

    public final BarChart getWeeklyChart() {
        BarChart barChart = this.weeklyChart;
        if (barChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyChart");
        }
        return barChart;
    }

    /**
     * Null is rejected here, so only the view binding's unbind, which writes the field directly,
     * can clear it.
     */
    public final void setLastWeekEarningTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.lastWeekEarningTextView = textView;
    }

    public final void setPresenter(RevenuePresenter2 revenuePresenter) {
        Intrinsics.checkParameterIsNotNull(revenuePresenter, "<set-?>");
        this.presenter = revenuePresenter;
    }

    public final void setWeeklyChart(BarChart barChart) {
        Intrinsics.checkParameterIsNotNull(barChart, "<set-?>");
        this.weeklyChart = barChart;
    }

    @Override
    public void showWeeklyEarning(EarningDetails earningDetails) {
        Intrinsics.checkParameterIsNotNull(earningDetails, "earningDetails");
        // A null Resources ends the call with a NullPointerException before either view is
        // touched.
        Resources resources = getResources();
        if (resources == null) {
            Intrinsics.throwNpe();
        }
        Object[] objArr = new Object[1];
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The "%,d" pattern with the "fa" locale groups thousands. A sum of 1250000, for example,
        // is grouped like 1,250,000 but uses that locale's digits and separator, and the result
        // becomes the single argument of last_week_earning.
        Locale locale = new Locale("fa");
        Object[] sumArgs = {earningDetails.getSum()};
        String format = String.format(locale, "%,d", Arrays.copyOf(sumArgs, sumArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        objArr[0] = format;
        String string = resources.getString(R.string.last_week_earning, objArr);
        TextView textView = this.lastWeekEarningTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastWeekEarningTextView");
        }
        textView.setText(string);
        // Each detail item gives one BarEntry, with its index as x and its earning as y. Items
        // earning 100, 0 and 250 give bars at x = 0, 1 and 2 with heights 100, 0 and 250, and an
        // empty details list gives an empty data set.
        ArrayList<BarEntry> arrayList = new ArrayList<>();
        Iterator<Integer> it = CollectionsKt.getIndices(earningDetails.getDetails()).iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            List<EarningDetailsItem> details = earningDetails.getDetails();
            arrayList.add(new BarEntry((float) nextInt, (float) details.get(nextInt).getEarning()));
        }
        // The data set gets an empty label. Its color is set only when an application context
        // exists; otherwise the chart library's default color stays.
        BarDataSet barDataSet = new BarDataSet(arrayList, "");
        Context applicationContext = getApplicationContext();
        if (applicationContext != null) {
            barDataSet.setColor(ContextCompat.getColor(applicationContext, R.color.greenBright));
        }
        // With highlighting off and value drawing off, taps do not highlight bars and no numbers
        // are drawn above them.
        barDataSet.setHighlightEnabled(false);
        BarData barData = new BarData((IBarDataSet) barDataSet);
        barData.setDrawValues(false);
        BarChart barChart = this.weeklyChart;
        if (barChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyChart");
        }
        barChart.setData(barData);
        // The chart description is turned off, so no caption text is drawn on the chart.
        Description description = barChart.getDescription();
        Intrinsics.checkExpressionValueIsNotNull(description, "description");
        description.setEnabled(false);
        BarChart barChart2 = this.weeklyChart;
        if (barChart2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyChart");
        }
        XAxis xAxis = barChart2.getXAxis();
        // The entry count and the label count are both the item count, aiming for one x label per
        // bar. The labels come from EarningsAxisFormatter, which receives the whole
        // EarningDetails.
        xAxis.mEntryCount = earningDetails.getDetails().size();
        xAxis.setLabelCount(earningDetails.getDetails().size());
        xAxis.setValueFormatter(new EarningsAxisFormatter(earningDetails));
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12.0f);
        BarChart barChart3 = this.weeklyChart;
        if (barChart3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyChart");
        }
        // Only the left y axis is shown, formatted by PersianIntegerAxisFormatter; the right axis
        // is disabled so there is a single scale.
        barChart3.getAxisLeft().setValueFormatter(PersianIntegerAxisFormatter.INSTANCE);
        BarChart barChart4 = this.weeklyChart;
        if (barChart4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyChart");
        }
        YAxis axisRight = barChart4.getAxisRight();
        Intrinsics.checkExpressionValueIsNotNull(axisRight, "weeklyChart.axisRight");
        axisRight.setEnabled(false);
        BarChart barChart5 = this.weeklyChart;
        if (barChart5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyChart");
        }
        // Zoom is disabled after the data is set. invalidate comes last so the chart redraws with
        // the new data and all the axis settings together.
        ChartExtensionsKt.disableZoom(barChart5);
        BarChart barChart6 = this.weeklyChart;
        if (barChart6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyChart");
        }
        barChart6.invalidate();
    }

    @Override
    public void injectDependencies(WeeklyRevenueComponent weeklyRevenueComponent) {
        Intrinsics.checkParameterIsNotNull(weeklyRevenueComponent, "component");
        // injectTo fills this controller's injected members from the component.
        weeklyRevenueComponent.injectTo(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_weekly_earning;
    }

    @Override
    public void onAttach(View view) {
        // super runs first, then the view is attached to the presenter binding; onDetach does the
        // reverse, detaching before calling super.
        super.onAttach(view);
        this.presenterBinder.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup);
        // Initialization runs after super has created the view and uses presenterFactory as it
        // stands at that moment.
        this.presenterBinder.initialize(this, this.presenterFactory);
        return onCreateView;
    }

    @Override
    public void onDetach(View view) {
        this.presenterBinder.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        // The binding is destroyed before super.onDestroy, mirroring the order used in onDetach.
        this.presenterBinder.destroy(this);
        super.onDestroy();
    }
}
