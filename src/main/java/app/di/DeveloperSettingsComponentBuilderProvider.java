package app.di;

import javax.inject.Provider;

import app.developer.DeveloperSettingsComponent;

/**
 * Gives DeveloperSettingsComponent.Builder instances from the parent graph
 * (MainComponent#developerSettingsComponent), so the child graph shares the parent's bindings.
 */
public class DeveloperSettingsComponentBuilderProvider implements Provider<DeveloperSettingsComponent.Builder> {
    public final MainComponent parentComponent;

    public DeveloperSettingsComponentBuilderProvider(final MainComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public DeveloperSettingsComponent.Builder get() {
        return parentComponent.developerSettingsComponent();
    }
}
