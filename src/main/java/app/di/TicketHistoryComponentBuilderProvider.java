package app.di;

import injector.TicketHistoryComponent;

/**
 * Gives TicketHistoryComponent builders from ProfileSubcomponent, so ticket history shares the
 * profile subgraph's bindings.
 */
public class TicketHistoryComponentBuilderProvider implements Providers.InstanceProvider<TicketHistoryComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.ProfileSubcomponent parentComponent;

    public TicketHistoryComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.ProfileSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public TicketHistoryComponent.Builder get() {
        // A new builder for every call; callers that need one shared component must keep it
        // themselves.
        return parentComponent.new TicketHistoryComponentBuilderImpl();
    }
}
