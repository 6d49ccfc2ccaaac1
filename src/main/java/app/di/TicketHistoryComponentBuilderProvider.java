package app.di;

import javax.inject.Provider;
import injector.FaqComponent;

import injector.TicketHistoryComponent;

/**
 * Gives TicketHistoryComponent.Builder instances from the parent graph
 * (FaqComponent#ticketHistoryComponent), so the child graph shares the parent's bindings.
 */
public class TicketHistoryComponentBuilderProvider implements Provider<TicketHistoryComponent.Builder> {
    public final FaqComponent parentComponent;

    public TicketHistoryComponentBuilderProvider(final FaqComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public TicketHistoryComponent.Builder get() {
        return parentComponent.ticketHistoryComponent();
    }
}
