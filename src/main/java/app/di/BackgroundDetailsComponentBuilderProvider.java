package app.di;

import javax.inject.Provider;

/**
 * Gives BackgroundDetailsComponent.BackgroundDetailsComponentBuilder instances from the parent
 * graph (HomeComponent#backgroundDetailsComponent), so the child graph shares the parent's
 * bindings.
 */
public class BackgroundDetailsComponentBuilderProvider implements Provider<BackgroundDetailsComponent.BackgroundDetailsComponentBuilder> {
    public final HomeComponent parentComponent;

    public BackgroundDetailsComponentBuilderProvider(final HomeComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public BackgroundDetailsComponent.BackgroundDetailsComponentBuilder get() {
        return parentComponent.backgroundDetailsComponent();
    }
}
