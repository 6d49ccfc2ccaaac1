/*
 * Shows the revenue details page: earnings for today, this week and this month, plus finished-ride
 * counts, above a tabbed pager of charts. UpdateRevenuePresenter, handled through
 * RevenueDetailsLoaderPresenter over the lifecycle, fills in the numbers through RevenueView. The
 * pager adapter is built for each new view and detached when that view is destroyed.
 */
package taxi.tap30.driver.ui.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import javax.inject.Provider;

import adapter.RevenuePagerAdapter;
import app.common.DimensionUtils;
import app.components.RevenueDetailsComponentProvider;
import app.controller.base.ComponentController;
import app.injection.RevenueDetailsLoaderPresenter;
import app.navigation.ComponentBuilder;
import app.presenter.UpdateRevenuePresenter;
import app.view.RevenueView;
import injector.RevenueDetailsComponent;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.Performance;
import taxi.tap30.driver.ui.widget.Tap30TabLayout;

/**
 * Revenue details: today's, this week's and this month's revenue and rides above, and the monthly,
 * weekly and daily charts in tabs below.
 */
public final class RevenueDetailsController extends ComponentController<RevenueDetailsComponent> implements RevenueView {

    public TextView titleTextView;
    public Tap30TabLayout tablayout;
    public ViewPager viewPager;
    public TextView todayRevenueValueTextView;
    public TextView thisMonthRevenueValueTextView;
    public TextView thisWeekRevenueValueTextView;
    public TextView todayRidesValueTextView;
    public TextView thisWeekRidesValueTextView;
    public MaterialProgressBar progressBar;

    public UpdateRevenuePresenter presenter;
    public Provider<UpdateRevenuePresenter> presenterProvider;
    public final RevenueDetailsLoaderPresenter viewHelper = new RevenueDetailsLoaderPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.controller_revenue_details;
    }

    @Override
    public ComponentBuilder<RevenueDetailsComponent, ?> getComponentBuilder() {
        return new RevenueDetailsComponentProvider(getApplicationContext());
    }

    @Override
    public void injectDependencies(RevenueDetailsComponent component) {
        component.injectTo(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // Runs after the base class inflates the layout; the helper is given this controller and
        // the presenter provider.
        viewHelper.initialize(this, presenterProvider);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // The adapter is given this controller. The tab layout is linked only after the adapter is
        // set, so its tabs come from the adapter's pages.
        viewPager.setAdapter(new RevenuePagerAdapter(this));
        tablayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroyView(View view) {
        // Clearing the adapter before super means the discarded pager no longer holds an adapter
        // that references this controller; onViewCreated makes a fresh one for the next view.
        viewPager.setAdapter(null);
        super.onDestroyView(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    public final void onBackButtonClicked() {
        // Pops only this page off the router.
        getRouter().popController(this);
    }

    @Override
    public void showLoading() {
        DimensionUtils.visible(progressBar);
    }

    @Override
    public void hideLoading() {
        DimensionUtils.gone(progressBar);
    }

    @Override
    public void showRevenue(Earning earning) {
        // Values are shown with String.valueOf, without any number formatting.
        todayRevenueValueTextView.setText(String.valueOf(earning.getToday()));
        thisWeekRevenueValueTextView.setText(String.valueOf(earning.getThisWeek()));
        thisMonthRevenueValueTextView.setText(String.valueOf(earning.getThisMonth()));
    }

    @Override
    public void showPerformanceInfo(Performance performance) {
        todayRidesValueTextView.setText(String.valueOf(performance.getTodayFinishRides()));
        thisWeekRidesValueTextView.setText(String.valueOf(performance.getThisWeekFinishRides()));
    }

    @Override
    public void showError(String message) {
        // A null message shows nothing.
        if (message != null) {
            showSmallMessage(message);
        }
    }
}
