package app.di;

/**
 * Gives CreditComponent builders from MainFeaturesComponent; every call makes a new builder for
 * that parent.
 */
public class CreditComponentBuilderProvider implements Providers.InstanceProvider<CreditComponent.CreditComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent;

    public CreditComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public CreditComponent.CreditComponentBuilder get() {
        return parentComponent.new CreditComponentBuilderImpl();
    }
}
