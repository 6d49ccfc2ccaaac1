package app.di;

import injector.WeeklyRevenueComponent;

/**
 * Gives WeeklyRevenueComponent builders from RevenueDetailsComponent, the deepest revenue graph
 * shown, so weekly revenue shares its bindings.
 */
public class WeeklyRevenueComponentBuilderProvider implements Providers.InstanceProvider<WeeklyRevenueComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.RevenueComponent.RevenueDetailsComponent parentComponent;

    public WeeklyRevenueComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.RevenueComponent.RevenueDetailsComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public WeeklyRevenueComponent.Builder get() {
        return parentComponent.new WeeklyRevenueComponentBuilderImpl();
    }
}
