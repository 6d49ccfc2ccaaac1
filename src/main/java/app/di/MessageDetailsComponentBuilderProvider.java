package app.di;

import javax.inject.Provider;
import injector.MessagesComponent;

import injector.MessageDetailsComponent;

/**
 * Gives MessageDetailsComponent.Builder instances from the parent graph
 * (MessagesComponent#messageDetailsComponent), so the child graph shares the parent's bindings.
 */
public class MessageDetailsComponentBuilderProvider implements Provider<MessageDetailsComponent.Builder> {
    public final MessagesComponent parentComponent;

    public MessageDetailsComponentBuilderProvider(final MessagesComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MessageDetailsComponent.Builder get() {
        return parentComponent.messageDetailsComponent();
    }
}
