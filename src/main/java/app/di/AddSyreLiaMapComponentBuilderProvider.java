package app.di;

import javax.inject.Provider;
import injector.SyreLiaComponent;

import injector.AddSyreLiaMapComponent;

/**
 * Gives AddSyreLiaMapComponent.Builder instances from the parent graph
 * (SyreLiaComponent#addFavoriteDestinationMapComponent), so the child graph shares the parent's
 * bindings.
 */
public class AddSyreLiaMapComponentBuilderProvider implements Provider<AddSyreLiaMapComponent.Builder> {
    public final SyreLiaComponent parentComponent;

    public AddSyreLiaMapComponentBuilderProvider(final SyreLiaComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public AddSyreLiaMapComponent.Builder get() {
        return parentComponent.addFavoriteDestinationMapComponent();
    }
}
