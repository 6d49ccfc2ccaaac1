package app.di;

/**
 * Gives InboxComponent builders from HomeComponent, so the inbox shares home screen bindings.
 */
public class InboxComponentBuilderProvider implements Providers.InstanceProvider<InboxComponent.InboxComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent parentComponent;

    public InboxComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.HomeComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public InboxComponent.InboxComponentBuilder get() {
        return parentComponent.new InboxComponentBuilderImpl();
    }
}
