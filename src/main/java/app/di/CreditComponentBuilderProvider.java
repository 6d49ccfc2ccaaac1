package app.di;

import javax.inject.Provider;

/**
 * Gives CreditComponent.CreditComponentBuilder instances from the parent graph
 * (PreRideComponent#creditComponent), so the child graph shares the parent's bindings.
 */
public class CreditComponentBuilderProvider implements Provider<CreditComponent.CreditComponentBuilder> {
    public final PreRideComponent parentComponent;

    public CreditComponentBuilderProvider(final PreRideComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public CreditComponent.CreditComponentBuilder get() {
        return parentComponent.creditComponent();
    }
}
