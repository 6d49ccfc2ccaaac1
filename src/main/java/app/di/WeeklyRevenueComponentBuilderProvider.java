package app.di;

import javax.inject.Provider;
import injector.RevenueDetailsComponent;

import injector.WeeklyRevenueComponent;

/**
 * Gives WeeklyRevenueComponent.Builder instances from the parent graph
 * (RevenueDetailsComponent#weeklyRevenueComponent), so the child graph shares the parent's
 * bindings.
 */
public class WeeklyRevenueComponentBuilderProvider implements Provider<WeeklyRevenueComponent.Builder> {
    public final RevenueDetailsComponent parentComponent;

    public WeeklyRevenueComponentBuilderProvider(final RevenueDetailsComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public WeeklyRevenueComponent.Builder get() {
        return parentComponent.weeklyRevenueComponent();
    }
}
