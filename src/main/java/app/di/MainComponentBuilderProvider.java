package app.di;

import javax.inject.Provider;

/**
 * Gives MainComponent.MainComponentBuilder instances from the parent graph
 * (ApplicationComponent#loggedInComponent), so the child graph shares the parent's bindings.
 */
public class MainComponentBuilderProvider implements Provider<MainComponent.MainComponentBuilder> {
    public final ApplicationComponent parentComponent;

    public MainComponentBuilderProvider(final ApplicationComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MainComponent.MainComponentBuilder get() {
        return parentComponent.loggedInComponent();
    }
}
