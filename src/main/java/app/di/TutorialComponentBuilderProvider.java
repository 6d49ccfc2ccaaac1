package app.di;

import injector.TutorialComponent;

/**
 * Gives TutorialComponent builders from MessagesSubcomponent, so tutorials share the messages
 * subgraph's scope.
 */
public class TutorialComponentBuilderProvider implements Providers.InstanceProvider<TutorialComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent parentComponent;

    public TutorialComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public TutorialComponent.Builder get() {
        return parentComponent.new TutorialComponentBuilderImpl();
    }
}
