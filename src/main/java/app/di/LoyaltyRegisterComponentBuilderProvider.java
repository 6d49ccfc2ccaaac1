package app.di;

import javax.inject.Provider;

/**
 * Gives LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder instances from the parent graph
 * (PreRideComponent#loyaltyRegisterComponent), so the child graph shares the parent's bindings.
 */
public class LoyaltyRegisterComponentBuilderProvider
        implements Provider<LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder> {
    public final PreRideComponent parentComponent;

    public LoyaltyRegisterComponentBuilderProvider(
            final PreRideComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public LoyaltyRegisterComponent.LoyaltyRegisterComponentBuilder get() {
        return parentComponent.loyaltyRegisterComponent();
    }
}
