package app.di;

/**
 * Gives LoyaltyRegisterComponent builders from MainFeaturesComponent, so registration objects are
 * scoped to one main features instance.
 */
public class LoyaltyRegisterComponentBuilderProvider
        implements Providers.InstanceProvider<LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent;

    public LoyaltyRegisterComponentBuilderProvider(
            final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder get() {
        return parentComponent.new LoyaltyRegisterComponentBuilderImpl();
    }
}
