package app.di;

/**
 * Gives HomeComponent builders from MainFeaturesComponent; the caller still has to supply a
 * HeatmapModule before building.
 */
public class HomeComponentBuilderProvider implements Providers.InstanceProvider<HomeComponent.HomeComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent;

    public HomeComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public HomeComponent.HomeComponentBuilder get() {
        return parentComponent.new HomeComponentBuilderImpl();
    }
}
