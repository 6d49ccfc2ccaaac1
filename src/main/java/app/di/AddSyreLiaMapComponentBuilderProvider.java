package app.di;

import injector.AddSyreLiaMapComponent;

/**
 * Builds the add-favourite map component under FavoriteDestinationSubcomponent, sharing that
 * subcomponent's bindings with the details step.
 */
public class AddSyreLiaMapComponentBuilderProvider implements Providers.InstanceProvider<AddSyreLiaMapComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent.FavoriteDestinationSubcomponent parentComponent;

    public AddSyreLiaMapComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent.FavoriteDestinationSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public AddSyreLiaMapComponent.Builder get() {
        // A new builder every call; the parent instance sets the scope.
        return parentComponent.new AddSyreLiaMapComponentBuilderImpl();
    }
}
