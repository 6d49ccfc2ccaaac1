package app.di;

import injector.RevenueDetailsComponent;

/**
 * Gives RevenueDetailsComponent builders from RevenueComponent, which is in turn the parent of
 * weekly revenue.
 */
public class RevenueDetailsComponentBuilderProvider implements Providers.InstanceProvider<RevenueDetailsComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.RevenueComponent parentComponent;

    public RevenueDetailsComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.RevenueComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public RevenueDetailsComponent.Builder get() {
        return parentComponent.new RevenueDetailsComponentBuilderImpl();
    }
}
