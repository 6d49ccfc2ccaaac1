package app.di;

import javax.inject.Provider;

import injector.LoyaltyComponent;

/**
 * Gives LoyaltyComponent.Builder instances from the parent graph
 * (ProfileComponent#loyaltyComponent), so the child graph shares the parent's bindings.
 */
public class LoyaltyComponentBuilderProvider implements Provider<LoyaltyComponent.Builder> {
    public final ProfileComponent parentComponent;

    public LoyaltyComponentBuilderProvider(final ProfileComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public LoyaltyComponent.Builder get() {
        return parentComponent.loyaltyComponent();
    }
}
