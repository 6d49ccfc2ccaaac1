package app.di;

import javax.inject.Provider;

/**
 * Gives SosComponent.SosComponentBuilder instances from the parent graph
 * (MainComponent#sosComponent), so the child graph shares the parent's bindings.
 */
public class SosComponentBuilderProvider implements Provider<SosComponent.SosComponentBuilder> {
    public final MainComponent parentComponent;

    public SosComponentBuilderProvider(final MainComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SosComponent.SosComponentBuilder get() {
        return parentComponent.sosComponent();
    }
}
