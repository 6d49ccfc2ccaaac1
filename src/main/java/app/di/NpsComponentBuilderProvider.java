package app.di;

/**
 * Gives NpsComponent builders from MainFeaturesComponent, so NPS objects are scoped to that main
 * features instance.
 */
public class NpsComponentBuilderProvider implements Providers.InstanceProvider<NpsComponent.NpsComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent;

    public NpsComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public NpsComponent.NpsComponentBuilder get() {
        return parentComponent.new NpsComponentBuilderImpl();
    }
}
