package app.di;

import injector.CancelFavoriteDestinationDialogComponent;

/**
 * Builds the cancel-favourite dialog component under FavoriteDestinationSubcomponent, next to the
 * active, add-map and add-details providers.
 */
public class CancelFavoriteDestinationDialogComponentBuilderProvider implements Providers.InstanceProvider<CancelFavoriteDestinationDialogComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent.FavoriteDestinationSubcomponent parentComponent;

    public CancelFavoriteDestinationDialogComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent.FavoriteDestinationSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public CancelFavoriteDestinationDialogComponent.Builder get() {
        // The parent must exist before get is called; the builder lives in its scope.
        return parentComponent.new CancelFavoriteDestinationDialogComponentBuilderImpl();
    }
}
