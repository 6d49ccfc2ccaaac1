package app.di;

/**
 * Gives MainComponent builders from RootActivityComponent, so the main graph lives as long as that
 * activity graph.
 */
public class MainComponentBuilderProvider implements Providers.InstanceProvider<MainComponent.MainComponentBuilder> {
    public final AppComponent.RootActivityComponent parentComponent;

    public MainComponentBuilderProvider(final AppComponent.RootActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MainComponent.MainComponentBuilder get() {
        return parentComponent.new MainComponentBuilderImpl();
    }
}
