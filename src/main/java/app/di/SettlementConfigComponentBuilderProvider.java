package app.di;

import javax.inject.Provider;
import injector.RevenueComponent;

/**
 * Gives SettlementConfigComponent.SettlementConfigComponentBuilder instances from the parent graph
 * (RevenueComponent#settlementConfigComponent), so the child graph shares the parent's bindings.
 */
public class SettlementConfigComponentBuilderProvider implements Provider<SettlementConfigComponent.SettlementConfigComponentBuilder> {
    public final RevenueComponent parentComponent;

    public SettlementConfigComponentBuilderProvider(final RevenueComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SettlementConfigComponent.SettlementConfigComponentBuilder get() {
        return parentComponent.settlementConfigComponent();
    }
}
