package app.di;

import injector.LoyaltyLevelComponent;

/**
 * Gives LoyaltyLevelComponent builders tied to a DetailedMessageComponentImpl, like the mission
 * and incentives dialogs.
 */
public class LoyaltyLevelComponentBuilderProvider implements Providers.InstanceProvider<LoyaltyLevelComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.DetailedMessageComponentImpl parentComponent;

    public LoyaltyLevelComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.DetailedMessageComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public LoyaltyLevelComponent.Builder get() {
        return parentComponent.new LoyaltyLevelComponentBuilderImpl();
    }
}
