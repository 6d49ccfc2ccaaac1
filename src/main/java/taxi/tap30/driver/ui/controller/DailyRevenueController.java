/*
 * Shows one earnings summary as a line of text with the formatted total and a line chart with one
 * point per earnings item. The loader holder is created with the controller and follows its
 * lifecycle: it is initialized with the presenter provider when the view is created, given this
 * controller as its view on attach, released from it on detach, and destroyed with the controller.
 * showDailyEarning, the EarningDetailsView callback, fills both views, so the view binding must
 * have set the chart and text fields first or it throws.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import injector.DailyRevenueComponent;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ComponentBuilder;


import app.presenter.RevenuePresenter;

import app.components.DailyRevenueComponentProvider;

import app.common.ChartExtensionsKt;

import app.controller.base.ComponentController;

import app.injection.DailyRevenueLoaderPresenterHolder;
import app.injection.EarningsAxisLabelFormatter;
import app.injection.PersianThousandsFormatter;

import app.view.EarningDetailsView;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Locale;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.EarningDetails;
import taxi.tap30.driver.core.entity.EarningDetailsItem;

public final class DailyRevenueController extends ComponentController<DailyRevenueComponent> implements EarningDetailsView {
    /**
     * Set by the view binding when the layout is inflated and set back to null by its unbind; the
     * getter throws while it is null.
     */
    @BindView(R.id.dailyChartView)
    public LineChart dailyChartView;
    /**
     * Created with the controller, so every lifecycle callback below can call it without a null
     * check.
     */
    public DailyRevenueLoaderPresenterHolder loader = new DailyRevenueLoaderPresenterHolder();
    public RevenuePresenter presenter;
    public final int layoutId;
    /**
     * Left null here and passed unchanged to the loader in onCreateView, so it must be set before
     * the view is created for the loader to receive a provider.
     */
    public Provider<RevenuePresenter> presenterProvider;
    @BindView(R.id.yesterdayEarningTextView)
    public TextView yesterdayEarningTextView;

    /**
     * Only the layout resource is fixed here; the views arrive later through the view binding.
     */
    public DailyRevenueController() {
        this.layoutId = 2131427383;
    }

    @Override
    public ComponentBuilder<DailyRevenueComponent, ?> getComponentBuilder() {
        return new DailyRevenueComponentProvider(getApplicationContext());
    }

    /**
     * Returns the bound chart, throwing UninitializedPropertyAccessException while binding has not
     * run or after unbind; the other two getters follow the same rule.
     */
    public final LineChart getDailyChartView() {
        LineChart lineChart = this.dailyChartView;
        if (lineChart != null) {
            return lineChart;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dailyChartView");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final RevenuePresenter getPresenter() {
        RevenuePresenter revenuePresenter = this.presenter;
        if (revenuePresenter != null) {
            return revenuePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final TextView getYesterdayEarningTextView() {
        TextView textView = this.yesterdayEarningTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("yesterdayEarningTextView");
        throw null;
    }

    /**
     * Setters reject null, so a field returns to null only through the view binding's unbind,
     * which writes the field directly.
     */
    public final void setDailyChartView(LineChart lineChart) {
        Intrinsics.checkParameterIsNotNull(lineChart, "<set-?>");
        this.dailyChartView = lineChart;
    }

    public final void setPresenter(RevenuePresenter revenuePresenter) {
        Intrinsics.checkParameterIsNotNull(revenuePresenter, "<set-?>");
        this.presenter = revenuePresenter;
    }

    public final void setYesterdayEarningTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.yesterdayEarningTextView = textView;
    }

    @Override
    public void showDailyEarning(EarningDetails earningDetails) {
        Intrinsics.checkParameterIsNotNull(earningDetails, "earningDetails");
        // A controller with no resources available fails here with a NullPointerException before
        // anything is drawn.
        Resources resources = getResources();
        if (resources == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Sum with grouping separators, formatted for the Persian locale
        String formattedSum = String.format(new Locale("fa"), "%,d", earningDetails.getSum());
        // The grouped sum becomes the format argument of the summary string resource.
        CharSequence string = resources.getString(2131821199, new Object[]{formattedSum});
        TextView textView = this.yesterdayEarningTextView;
        if (textView != null) {
            textView.setText(string);
            // Each item becomes one point, with its index as x and its earning as y, so items
            // earning 1200, 800 and 0 give the points (0,1200), (1,800) and (2,0).
            ArrayList entries = new ArrayList();
            for (int i = 0; i < earningDetails.getDetails().size(); i++) {
                entries.add(new Entry((float) i, (float) ((EarningDetailsItem) earningDetails.getDetails().get(i)).getEarning()));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, "");
            Context applicationContext = getApplicationContext();
            // Without an application context the line keeps the library's default colour.
            if (applicationContext != null) {
                lineDataSet.setColor(ContextCompat.getColor(applicationContext, 2131034185));
            }
            // Highlighting, value labels and point circles are all switched off, which leaves a
            // bare line.
            lineDataSet.setHighlightEnabled(false);
            LineData lineData = new LineData(lineDataSet);
            lineData.setDrawValues(false);
            lineDataSet.setDrawCircles(false);
            // Each read of the chart field repeats the null check, so an unbound chart throws
            // after the summary text is set but before any chart setting is applied.
            LineChart lineChart = this.dailyChartView;
            if (lineChart == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dailyChartView");
                throw null;
            }
            lineChart.setScaleEnabled(false);
            lineChart = this.dailyChartView;
            if (lineChart == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dailyChartView");
                throw null;
            }
            lineChart.setData(lineData);
            Description description = lineChart.getDescription();
            Intrinsics.checkExpressionValueIsNotNull(description, "description");
            description.setEnabled(false);
            XAxis xAxis = lineChart.getXAxis();
            xAxis.setValueFormatter(new EarningsAxisLabelFormatter(lineData, earningDetails));
            // The entry count and the label count are both set to the number of items, so the axis
            // is asked for one label per point, for example three labels for three items.
            xAxis.mEntryCount = earningDetails.getDetails().size();
            xAxis.setLabelCount(earningDetails.getDetails().size());
            YAxis axisLeft = lineChart.getAxisLeft();
            // The left axis uses a shared formatter instance, and the right axis is hidden, so
            // only one value axis shows.
            PersianThousandsFormatter persianThousandsFormatter = PersianThousandsFormatter.INSTANCE;
            axisLeft.setValueFormatter(persianThousandsFormatter);
            YAxis axisRight = lineChart.getAxisRight();
            Intrinsics.checkExpressionValueIsNotNull(axisRight, "axisRight");
            axisRight.setEnabled(false);
            // Zoom is also turned off through the shared chart helper, in addition to
            // setScaleEnabled(false) above.
            ChartExtensionsKt.disableZoom(lineChart);
            // Forces a redraw so the new data appears at once.
            lineChart.invalidate();
            return;
        }
        // Reached only when the text view is unbound, and nothing has been changed at that point.
        Intrinsics.throwUninitializedPropertyAccessException("yesterdayEarningTextView");
        throw null;
    }

    @Override
    public void injectDependencies(DailyRevenueComponent dailyRevenueComponent) {
        Intrinsics.checkParameterIsNotNull(dailyRevenueComponent, "component");
        dailyRevenueComponent.injectTo(this);
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        // The loader receives this view after the base attach and gives it up before the base
        // detach, so it holds the view only while the view is attached.
        this.loader.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup);
        // The base class inflates the layout first, and only then is the loader initialized with
        // this controller and the presenter provider.
        this.loader.initialize(this, this.presenterProvider);
        return onCreateView;
    }

    @Override
    public void onDestroy() {
        // The loader is destroyed before the base class tears the controller down.
        this.loader.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onDetach(View view) {
        this.loader.detachView();
        super.onDetach(view);
    }
}
