package app.di;

import javax.inject.Provider;

import injector.SyreLiaComponent;

/**
 * Gives SyreLiaComponent.Builder instances from the parent graph
 * (HomeComponent#favoriteLocationsComponent), so the child graph shares the parent's bindings.
 */
public class SyreLiaComponentBuilderProvider implements Provider<SyreLiaComponent.Builder> {
    public final HomeComponent parentComponent;

    public SyreLiaComponentBuilderProvider(final HomeComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SyreLiaComponent.Builder get() {
        return parentComponent.favoriteLocationsComponent();
    }
}
