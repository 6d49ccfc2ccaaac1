package app.di;

import injector.IncentivesComponent;

/**
 * Gives IncentivesComponent builders tied to a DetailedMessageComponentImpl, sharing that message
 * screen's scope.
 */
public class IncentivesComponentBuilderProvider implements Providers.InstanceProvider<IncentivesComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.DetailedMessageComponentImpl parentComponent;

    public IncentivesComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.DetailedMessageComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public IncentivesComponent.Builder get() {
        return parentComponent.new IncentivesComponentBuilderImpl();
    }
}
