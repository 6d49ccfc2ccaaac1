package app.di;

/**
 * Supplies PushComponent builders from the application-level AppComponent, so pushes are not tied
 * to any activity scope.
 */
public class PushComponentBuilderProvider implements Providers.InstanceProvider<PushComponent.PushComponentBuilder> {
    public final AppComponent parentComponent;

    public PushComponentBuilderProvider(final AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PushComponent.PushComponentBuilder get() {
        return parentComponent.new PushComponentBuilderImpl();
    }
}
