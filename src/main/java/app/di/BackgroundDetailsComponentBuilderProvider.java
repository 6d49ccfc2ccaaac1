package app.di;

/**
 * Gives BackgroundDetailsComponent builders from HomeComponent, so background details share the
 * home screen's bindings and scope.
 */
public class BackgroundDetailsComponentBuilderProvider implements Providers.InstanceProvider<BackgroundDetailsComponent.BackgroundDetailsComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent parentComponent;

    public BackgroundDetailsComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public BackgroundDetailsComponent.BackgroundDetailsComponentBuilder get() {
        return parentComponent.new BackgroundDetailsComponentBuilderImpl();
    }
}
