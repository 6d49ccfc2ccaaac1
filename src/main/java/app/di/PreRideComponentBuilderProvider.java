package app.di;

/**
 * Gives PreRideComponent builders from LoggedInComponent, so the pre-ride graph lasts only as long
 * as that logged-in graph.
 */
public class PreRideComponentBuilderProvider implements Providers.InstanceProvider<PreRideComponent.PreRideComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent parentComponent;

    public PreRideComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PreRideComponent.PreRideComponentBuilder get() {
        return parentComponent.new PreRideComponentBuilderImpl();
    }
}
