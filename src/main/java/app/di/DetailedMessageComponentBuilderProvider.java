package app.di;

import javax.inject.Provider;

/**
 * Gives DetailedMessageComponent.DetailedMessageComponentBuilder instances from the parent graph
 * (MessagesComponent#detailedMessageComponent), so the child graph shares the parent's bindings.
 */
public class DetailedMessageComponentBuilderProvider implements Provider<DetailedMessageComponent.DetailedMessageComponentBuilder> {
    public final MessagesComponent parentComponent;

    public DetailedMessageComponentBuilderProvider(final MessagesComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public DetailedMessageComponent.DetailedMessageComponentBuilder get() {
        return parentComponent.detailedMessageComponent();
    }
}
