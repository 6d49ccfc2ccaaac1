package app.di;

import javax.inject.Provider;

/**
 * Gives PreRideComponent.PreRideComponentBuilder instances from the parent graph
 * (MainComponent#preRideComponent), so the child graph shares the parent's bindings.
 */
public class PreRideComponentBuilderProvider implements Provider<PreRideComponent.PreRideComponentBuilder> {
    public final MainComponent parentComponent;

    public PreRideComponentBuilderProvider(final MainComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PreRideComponent.PreRideComponentBuilder get() {
        return parentComponent.preRideComponent();
    }
}
