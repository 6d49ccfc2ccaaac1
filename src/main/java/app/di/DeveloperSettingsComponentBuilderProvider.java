package app.di;

import app.developer.DeveloperSettingsComponent;

/**
 * Gives developer settings builders from LoggedInComponent, so this screen is available only
 * within a logged-in graph.
 */
public class DeveloperSettingsComponentBuilderProvider implements Providers.InstanceProvider<DeveloperSettingsComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent parentComponent;

    public DeveloperSettingsComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public DeveloperSettingsComponent.Builder get() {
        return parentComponent.new DeveloperSettingsComponentBuilderImpl();
    }
}
