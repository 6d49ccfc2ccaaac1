package app.di;

import javax.inject.Provider;
import injector.LoyaltyComponent;

import injector.IncentivesComponent;

/**
 * Gives IncentivesComponent.Builder instances from the parent graph
 * (LoyaltyComponent#incentivesComponent), so the child graph shares the parent's bindings.
 */
public class IncentivesComponentBuilderProvider implements Provider<IncentivesComponent.Builder> {
    public final LoyaltyComponent parentComponent;

    public IncentivesComponentBuilderProvider(final LoyaltyComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public IncentivesComponent.Builder get() {
        return parentComponent.incentivesComponent();
    }
}
