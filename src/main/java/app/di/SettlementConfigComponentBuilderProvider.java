package app.di;

/**
 * Gives SettlementConfigComponent builders from RevenueComponent, which makes settlement
 * configuration a child of the revenue graph.
 */
public class SettlementConfigComponentBuilderProvider implements Providers.InstanceProvider<SettlementConfigComponent.SettlementConfigComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.RevenueComponent parentComponent;

    public SettlementConfigComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.RevenueComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SettlementConfigComponent.SettlementConfigComponentBuilder get() {
        return parentComponent.new SettlementConfigComponentBuilderImpl();
    }
}
