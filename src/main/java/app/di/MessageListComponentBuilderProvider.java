package app.di;

import javax.inject.Provider;
import injector.MessagesComponent;

import injector.MessageListComponent;

/**
 * Gives MessageListComponent.Builder instances from the parent graph
 * (MessagesComponent#messageListComponent), so the child graph shares the parent's bindings.
 */
public class MessageListComponentBuilderProvider implements Provider<MessageListComponent.Builder> {
    public final MessagesComponent parentComponent;

    public MessageListComponentBuilderProvider(final MessagesComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MessageListComponent.Builder get() {
        return parentComponent.messageListComponent();
    }
}
