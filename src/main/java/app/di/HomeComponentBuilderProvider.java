package app.di;

import javax.inject.Provider;

/**
 * Gives HomeComponent.HomeComponentBuilder instances from the parent graph
 * (PreRideComponent#homeComponent), so the child graph shares the parent's bindings.
 */
public class HomeComponentBuilderProvider implements Provider<HomeComponent.HomeComponentBuilder> {
    public final PreRideComponent parentComponent;

    public HomeComponentBuilderProvider(final PreRideComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public HomeComponent.HomeComponentBuilder get() {
        return parentComponent.homeComponent();
    }
}
