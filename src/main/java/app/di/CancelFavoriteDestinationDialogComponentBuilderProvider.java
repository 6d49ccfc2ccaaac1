package app.di;

import javax.inject.Provider;
import injector.SyreLiaComponent;

import injector.CancelFavoriteDestinationDialogComponent;

/**
 * Gives CancelFavoriteDestinationDialogComponent.Builder instances from the parent graph
 * (SyreLiaComponent#cancelFavoriteDestinationDialogComponent), so the child graph shares the
 * parent's bindings.
 */
public class CancelFavoriteDestinationDialogComponentBuilderProvider implements Provider<CancelFavoriteDestinationDialogComponent.Builder> {
    public final SyreLiaComponent parentComponent;

    public CancelFavoriteDestinationDialogComponentBuilderProvider(final SyreLiaComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public CancelFavoriteDestinationDialogComponent.Builder get() {
        return parentComponent.cancelFavoriteDestinationDialogComponent();
    }
}
