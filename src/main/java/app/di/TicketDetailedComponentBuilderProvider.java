package app.di;

import injector.TicketDetailedComponent;

/**
 * Gives TicketDetailedComponent builders from ProfileSubcomponent, the same parent used for ticket
 * history and FAQ details.
 */
public class TicketDetailedComponentBuilderProvider implements Providers.InstanceProvider<TicketDetailedComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.ProfileSubcomponent parentComponent;

    public TicketDetailedComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.ProfileSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public TicketDetailedComponent.Builder get() {
        return parentComponent.new TicketDetailedComponentBuilderImpl();
    }
}
