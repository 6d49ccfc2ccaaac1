package app.di;

import javax.inject.Provider;

/**
 * Gives MessagesComponent.MessagesComponentBuilder instances from the parent graph
 * (PreRideComponent#messagesComponent), so the child graph shares the parent's bindings.
 */
public class MessagesComponentBuilderProvider implements Provider<MessagesComponent.MessagesComponentBuilder> {
    public final PreRideComponent parentComponent;

    public MessagesComponentBuilderProvider(final PreRideComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MessagesComponent.MessagesComponentBuilder get() {
        return parentComponent.messagesComponent();
    }
}
