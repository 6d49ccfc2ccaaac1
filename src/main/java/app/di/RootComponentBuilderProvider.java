package app.di;

/**
 * Gives the ApplicationComponent builder from AppComponent, the top of the hierarchy shown here.
 */
public class RootComponentBuilderProvider implements Providers.InstanceProvider<ApplicationComponent.ApplicationComponentBuilder> {
    public final AppComponent parentComponent;

    public RootComponentBuilderProvider(final AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ApplicationComponent.ApplicationComponentBuilder get() {
        return parentComponent.new ApplicationComponentBuilderImpl();
    }
}
