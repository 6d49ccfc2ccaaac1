package app.di;

import javax.inject.Provider;
import injector.FaqComponent;

import injector.TicketDetailedComponent;

/**
 * Gives TicketDetailedComponent.Builder instances from the parent graph
 * (FaqComponent#ticketDetailedComponent), so the child graph shares the parent's bindings.
 */
public class TicketDetailedComponentBuilderProvider implements Provider<TicketDetailedComponent.Builder> {
    public final FaqComponent parentComponent;

    public TicketDetailedComponentBuilderProvider(final FaqComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public TicketDetailedComponent.Builder get() {
        return parentComponent.ticketDetailedComponent();
    }
}
