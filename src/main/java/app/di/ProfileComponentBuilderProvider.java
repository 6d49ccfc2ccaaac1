package app.di;

import javax.inject.Provider;

/**
 * Gives ProfileComponent.ProfileComponentBuilder instances from the parent graph
 * (MainComponent#profileComponent), so the child graph shares the parent's bindings.
 */
public class ProfileComponentBuilderProvider implements Provider<ProfileComponent.ProfileComponentBuilder> {
    public final MainComponent parentComponent;

    public ProfileComponentBuilderProvider(final MainComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ProfileComponent.ProfileComponentBuilder get() {
        return parentComponent.profileComponent();
    }
}
