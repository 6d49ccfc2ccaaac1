package app.di;

import javax.inject.Provider;

/**
 * Gives ApplicationComponent.ApplicationComponentBuilder instances from the parent graph
 * (AppComponent2#rootComponent), so the child graph shares the parent's bindings.
 */
public class RootComponentBuilderProvider implements Provider<ApplicationComponent.ApplicationComponentBuilder> {
    public final AppComponent2 parentComponent;

    public RootComponentBuilderProvider(final AppComponent2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ApplicationComponent.ApplicationComponentBuilder get() {
        return parentComponent.rootComponent();
    }
}
