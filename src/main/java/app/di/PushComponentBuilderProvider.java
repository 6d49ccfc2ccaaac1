package app.di;

import javax.inject.Provider;

/**
 * Gives PushComponent.PushComponentBuilder instances from the parent graph
 * (AppComponent2#pushComponent), so the child graph shares the parent's bindings.
 */
public class PushComponentBuilderProvider implements Provider<PushComponent.PushComponentBuilder> {
    public final AppComponent2 parentComponent;

    public PushComponentBuilderProvider(final AppComponent2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PushComponent.PushComponentBuilder get() {
        return parentComponent.pushComponent();
    }
}
