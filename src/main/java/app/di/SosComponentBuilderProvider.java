package app.di;

/**
 * Supplies SosComponent builders scoped to one LoggedInComponent; the parent reference decides
 * which logged-in graph is used.
 */
public class SosComponentBuilderProvider implements Providers.InstanceProvider<SosComponent.SosComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent parentComponent;

    public SosComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SosComponent.SosComponentBuilder get() {
        return parentComponent.new SosComponentBuilderImpl();
    }
}
