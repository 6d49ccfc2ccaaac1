package app.di;

/**
 * Gives ProfileComponent builders from LoggedInComponent, so profile objects last only as long as
 * the logged-in graph.
 */
public class ProfileComponentBuilderProvider implements Providers.InstanceProvider<ProfileComponent.ProfileComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent parentComponent;

    public ProfileComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ProfileComponent.ProfileComponentBuilder get() {
        return parentComponent.new ProfileComponentBuilderImpl();
    }
}
