package app.di;

import injector.SyreLiaComponent;

/**
 * Gives SyreLiaComponent builders from HomeComponent, so favourites are part of the
 * home screen's scope.
 */
public class SyreLiaComponentBuilderProvider implements Providers.InstanceProvider<SyreLiaComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent parentComponent;

    public SyreLiaComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SyreLiaComponent.Builder get() {
        // Every call returns a separate builder bound to the same parent.
        return parentComponent.new SyreLiaComponentBuilderImpl();
    }
}
