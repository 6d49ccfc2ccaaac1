package app.di;

import javax.inject.Provider;

/**
 * Gives InboxComponent.InboxComponentBuilder instances from the parent graph
 * (HomeComponent#inboxComponent), so the child graph shares the parent's bindings.
 */
public class InboxComponentBuilderProvider implements Provider<InboxComponent.InboxComponentBuilder> {
    public final HomeComponent parentComponent;

    public InboxComponentBuilderProvider(final HomeComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public InboxComponent.InboxComponentBuilder get() {
        return parentComponent.inboxComponent();
    }
}
