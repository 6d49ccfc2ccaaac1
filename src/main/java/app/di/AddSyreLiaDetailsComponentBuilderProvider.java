package app.di;

import injector.AddSyreLiaDetailsComponent;

/**
 * Builds the details-screen component under FavoriteDestinationSubcomponent, so it shares that
 * subcomponent's objects with the map and dialog providers.
 */
public class AddSyreLiaDetailsComponentBuilderProvider implements Providers.InstanceProvider<AddSyreLiaDetailsComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent.FavoriteDestinationSubcomponent parentComponent;

    public AddSyreLiaDetailsComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent.FavoriteDestinationSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public AddSyreLiaDetailsComponent.Builder get() {
        // Requires a live parent instance; the inner-class creation binds the builder to it.
        return parentComponent.new AddSyreLiaDetailsComponentBuilderImpl();
    }
}
