package app.di;

import javax.inject.Provider;

/**
 * Gives NpsComponent.NpsComponentBuilder instances from the parent graph
 * (PreRideComponent#npsComponent), so the child graph shares the parent's bindings.
 */
public class NpsComponentBuilderProvider implements Provider<NpsComponent.NpsComponentBuilder> {
    public final PreRideComponent parentComponent;

    public NpsComponentBuilderProvider(final PreRideComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public NpsComponent.NpsComponentBuilder get() {
        return parentComponent.npsComponent();
    }
}
