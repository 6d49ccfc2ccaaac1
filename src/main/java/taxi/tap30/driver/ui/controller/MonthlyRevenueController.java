/*
 * Shows a driver's earnings as a formatted total line and a bar chart. The chart has one bar per
 * earning detail plus a bar for today's earning. The presenter loader follows the same order as
 * the other controllers: initialize in onCreateView, attachView in onAttach, detachView in
 * onDetach, destroy in onDestroy. Dependencies come from the component that getComponentBuilder
 * builds and injectDependencies applies. showMonthlyEarning fills the text, builds the bar data,
 * styles the chart's axes and redraws it.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import injector.MonthlyRevenueComponent;

import kotlin.jvm.internal.StringCompanionObject;

import app.presenter.RevenuePresenter3;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import app.injection.AxisLabelFormatter;
import app.injection.ThousandsAxisFormatter;
import app.injection.MonthlyRevenuePresenterLoader;

import app.controller.base.ComponentController;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.EarningDetails;

import app.view.MonthlyEarningView;

import app.common.ChartExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ComponentBuilder;


import app.components.MonthlyRevenueComponentProvider;

public final class MonthlyRevenueController extends ComponentController<MonthlyRevenueComponent> implements MonthlyEarningView {
    @BindView(R.id.last_month_text_view)
    public TextView lastMonthTextView;
    @BindView(R.id.chart_1)
    public BarChart monthlyChart;
    /**
     * Set by injection; getPresenter throws if it is read before then.
     */
    public RevenuePresenter3 presenter;
    public MonthlyRevenuePresenterLoader basePresenter = new MonthlyRevenuePresenterLoader();
    /**
     * Provider injected through the component and handed to the loader in onCreateView, so it must
     * be set before the view is created.
     */
    public Provider<RevenuePresenter3> presenterFactory = null;

    @Override
    public ComponentBuilder<MonthlyRevenueComponent, ?> getComponentBuilder() {
        return new MonthlyRevenueComponentProvider(getApplicationContext());
    }

    public final TextView getLastMonthTextView() {
        TextView textView = this.lastMonthTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastMonthTextView");
        }
        return textView;
    }

    public final BarChart getMonthlyChart() {
        BarChart barChart = this.monthlyChart;
        if (barChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthlyChart");
        }
        return barChart;
    }

    public final RevenuePresenter3 getPresenter() {
        RevenuePresenter3 earningPresenter = this.presenter;
        if (earningPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return earningPresenter;
    }

    public final void setLastMonthTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.lastMonthTextView = textView;
    }

    public final void setMonthlyChart(BarChart barChart) {
        Intrinsics.checkParameterIsNotNull(barChart, "<set-?>");
        this.monthlyChart = barChart;
    }

    public final void setPresenter(RevenuePresenter3 earningPresenter) {
        Intrinsics.checkParameterIsNotNull(earningPresenter, "<set-?>");
        this.presenter = earningPresenter;
    }

    @Override
    public void showMonthlyEarning(EarningDetails earningDetails, int todaysEarning) {
        Intrinsics.checkParameterIsNotNull(earningDetails, "earningDetails");
        Resources resources = getResources();
        if (resources == null) {
            Intrinsics.throwNpe();
        }
        Object[] formatArgs = new Object[1];
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The sum is formatted with "%,d" under a Persian locale, so the grouping separator and
        // digits follow that locale. For example, 1234567 is grouped in threes like 1,234,567 but
        // uses the locale's own separator and digits. Arrays.copyOf only passes the one-element
        // argument array through.
        Locale locale = new Locale("fa");
        Object[] sumArgs = {earningDetails.getSum()};
        String formattedSum = String.format(locale, "%,d", Arrays.copyOf(sumArgs, sumArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(formattedSum, "java.lang.String.format(locale, format, *args)");
        formatArgs[0] = formattedSum;
        // The formatted sum becomes the single argument of the toman_in_total_last_month string.
        String earningSumStr = resources.getString(R.string.toman_in_total_last_month, formatArgs);
        TextView textView = this.lastMonthTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastMonthTextView");
        }
        textView.setText(earningSumStr);
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        // Walks the indices 0..size-1 of the details. Each detail becomes a bar whose x is its
        // index and whose height is its earning cast to float; for example, three details give
        // bars at x 0, 1 and 2.
        Iterator<Integer> it = CollectionsKt.getIndices(earningDetails.getDetails()).iterator();
        while (it.hasNext()) {
            int i = ((IntIterator) it).nextInt();
            barEntries.add(new BarEntry(i, (float) earningDetails.getDetails().get(i).getEarning()));
        }
        // Today's earning is always added at x = 4, whatever the number of details. With four
        // details at 0 to 3 it sits right after them; with empty details it is the only bar.
        barEntries.add(new BarEntry(4.0f, todaysEarning));
        // The data set has an empty label. The emerald colour is applied only when an application
        // context exists; otherwise the data set keeps its default colour.
        BarDataSet dataSet = new BarDataSet(barEntries, "");
        Context applicationContext = getApplicationContext();
        if (applicationContext != null) {
            dataSet.setColor(ContextCompat.getColor(applicationContext, R.color.emerald));
        }
        // Tapping a bar does not highlight it, and no value text is drawn above the bars.
        dataSet.setHighlightEnabled(false);
        BarData barData = new BarData(dataSet);
        barData.setDrawValues(false);
        BarChart barChart = this.monthlyChart;
        if (barChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthlyChart");
        }
        barChart.setData(barData);
        // The chart's description text is hidden.
        ComponentBase description = barChart.getDescription();
        Intrinsics.checkExpressionValueIsNotNull(description, "description");
        description.setEnabled(false);
        XAxis bottomBarAxis = barChart.getXAxis();
        // X-axis labels come from AxisLabelFormatter, which receives both the bar data and the
        // earning details.
        bottomBarAxis.setValueFormatter(new AxisLabelFormatter(barData, earningDetails));
        // The entry count and label count are both set to the number of details, so the added bar
        // for today is not included in them.
        bottomBarAxis.mEntryCount = earningDetails.getDetails().size();
        bottomBarAxis.setLabelCount(earningDetails.getDetails().size());
        bottomBarAxis.setDrawGridLines(false);
        bottomBarAxis.setTextSize(12.0f);
        // The right axis is hidden; the left axis shows its values through ThousandsAxisFormatter.
        ComponentBase rightBarAxis = barChart.getAxisRight();
        Intrinsics.checkExpressionValueIsNotNull(rightBarAxis, "axisRight");
        rightBarAxis.setEnabled(false);
        barChart.getAxisLeft().setValueFormatter(ThousandsAxisFormatter.INSTANCE);
        // Zoom is turned off through the chart extension, then invalidate() redraws the chart with
        // the new data.
        ChartExtensionsKt.disableZoom(barChart);
        barChart.invalidate();
    }

    @Override
    public void injectDependencies(MonthlyRevenueComponent component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        component.injectTo(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_monthly_earning;
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        // Attaches the view to the presenter only after super.onAttach.
        this.basePresenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // super inflates the layout first; presenterFactory must already be injected.
        this.basePresenter.initialize(this, this.presenterFactory);
        return view;
    }

    @Override
    public void onDestroy() {
        this.basePresenter.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onDetach(View view) {
        // Detaches before super.onDetach, the reverse of the attach order.
        this.basePresenter.detachView();
        super.onDetach(view);
    }
}
