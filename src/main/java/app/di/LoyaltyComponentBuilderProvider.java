package app.di;

import injector.LoyaltyComponent;

/**
 * Gives LoyaltyComponent builders from MessagesSubcomponent; each call returns a new builder for
 * that parent.
 */
public class LoyaltyComponentBuilderProvider implements Providers.InstanceProvider<LoyaltyComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent parentComponent;

    public LoyaltyComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public LoyaltyComponent.Builder get() {
        return parentComponent.new LoyaltyComponentBuilderImpl();
    }
}
