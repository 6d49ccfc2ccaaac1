package app.di;

import injector.EditIbanComponent;

/**
 * Gives EditIbanComponent builders from the nested SettlementConfigComponent, so IBAN editing
 * shares the settlement settings scope.
 */
public class EditIbanComponentBuilderProvider implements Providers.InstanceProvider<EditIbanComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.RevenueComponent.SettlementConfigComponent parentComponent;

    public EditIbanComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.RevenueComponent.SettlementConfigComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public EditIbanComponent.Builder get() {
        // A new builder every call, bound to this provider's parent.
        return parentComponent.new EditIbanComponentBuilderImpl();
    }
}
