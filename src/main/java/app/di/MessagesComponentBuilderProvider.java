package app.di;

/**
 * Hands out a fresh MessagesComponent builder bound to one MainFeaturesComponent instance, so
 * messages objects live inside that parent's scope.
 */
public class MessagesComponentBuilderProvider implements Providers.InstanceProvider<MessagesComponent.MessagesComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent;

    public MessagesComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MessagesComponent.MessagesComponentBuilder get() {
        // Each call creates a new builder through the inner-class constructor; nothing is cached
        // here.
        return parentComponent.new MessagesComponentBuilderImpl();
    }
}
