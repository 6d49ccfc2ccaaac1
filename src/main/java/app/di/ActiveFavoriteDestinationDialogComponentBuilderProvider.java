package app.di;

import javax.inject.Provider;
import injector.SyreLiaComponent;

import injector.ActiveFavoriteDestinationDialogComponent;

/**
 * Gives ActiveFavoriteDestinationDialogComponent.Builder instances from the parent graph
 * (SyreLiaComponent#activeFavoriteDestinationDialogComponent), so the child graph shares the
 * parent's bindings.
 */
public class ActiveFavoriteDestinationDialogComponentBuilderProvider implements Provider<ActiveFavoriteDestinationDialogComponent.Builder> {
    public final SyreLiaComponent parentComponent;

    public ActiveFavoriteDestinationDialogComponentBuilderProvider(final SyreLiaComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ActiveFavoriteDestinationDialogComponent.Builder get() {
        return parentComponent.activeFavoriteDestinationDialogComponent();
    }
}
