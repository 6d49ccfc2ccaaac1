package app.di;

import javax.inject.Provider;
import injector.SyreLiaComponent;

import injector.AddSyreLiaDetailsComponent;

/**
 * Gives AddSyreLiaDetailsComponent.Builder instances from the parent graph
 * (SyreLiaComponent#addFavoriteDestinationDetailsComponent), so the child graph shares the
 * parent's bindings.
 */
public class AddSyreLiaDetailsComponentBuilderProvider implements Provider<AddSyreLiaDetailsComponent.Builder> {
    public final SyreLiaComponent parentComponent;

    public AddSyreLiaDetailsComponentBuilderProvider(final SyreLiaComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public AddSyreLiaDetailsComponent.Builder get() {
        return parentComponent.addFavoriteDestinationDetailsComponent();
    }
}
