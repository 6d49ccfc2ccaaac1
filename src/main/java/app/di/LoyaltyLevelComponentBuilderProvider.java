package app.di;

import javax.inject.Provider;
import injector.LoyaltyComponent;

import injector.LoyaltyLevelComponent;

/**
 * Gives LoyaltyLevelComponent.Builder instances from the parent graph
 * (LoyaltyComponent#loyaltyLevelComponent), so the child graph shares the parent's bindings.
 */
public class LoyaltyLevelComponentBuilderProvider implements Provider<LoyaltyLevelComponent.Builder> {
    public final LoyaltyComponent parentComponent;

    public LoyaltyLevelComponentBuilderProvider(final LoyaltyComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public LoyaltyLevelComponent.Builder get() {
        return parentComponent.loyaltyLevelComponent();
    }
}
