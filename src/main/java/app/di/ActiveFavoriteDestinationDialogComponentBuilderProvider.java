package app.di;

import injector.ActiveFavoriteDestinationDialogComponent;

/**
 * Builds the active-favourite dialog component under FavoriteDestinationSubcomponent, sharing
 * scope with the other favourite-destination screens.
 */
public class ActiveFavoriteDestinationDialogComponentBuilderProvider implements Providers.InstanceProvider<ActiveFavoriteDestinationDialogComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent.FavoriteDestinationSubcomponent parentComponent;

    public ActiveFavoriteDestinationDialogComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent.FavoriteDestinationSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ActiveFavoriteDestinationDialogComponent.Builder get() {
        // The builder is bound to this provider's parent instance.
        return parentComponent.new ActiveFavoriteDestinationDialogComponentBuilderImpl();
    }
}
