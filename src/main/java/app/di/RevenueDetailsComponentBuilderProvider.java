package app.di;

import javax.inject.Provider;
import injector.RevenueComponent;

import injector.RevenueDetailsComponent;

/**
 * Gives RevenueDetailsComponent.Builder instances from the parent graph
 * (RevenueComponent#revenueDetailsComponent), so the child graph shares the parent's bindings.
 */
public class RevenueDetailsComponentBuilderProvider implements Provider<RevenueDetailsComponent.Builder> {
    public final RevenueComponent parentComponent;

    public RevenueDetailsComponentBuilderProvider(final RevenueComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public RevenueDetailsComponent.Builder get() {
        return parentComponent.revenueDetailsComponent();
    }
}
