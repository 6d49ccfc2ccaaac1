package app.di;

/**
 * Gives DetailedMessageComponent builders from DetailedMessageSubcomponent under
 * MainFeaturesComponent, separate from the MessagesSubcomponent path.
 */
public class DetailedMessageComponentBuilderProvider implements Providers.InstanceProvider<DetailedMessageComponent.DetailedMessageComponentBuilder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.DetailedMessageSubcomponent parentComponent;

    public DetailedMessageComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.DetailedMessageSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public DetailedMessageComponent.DetailedMessageComponentBuilder get() {
        return parentComponent.new DetailedMessageComponentBuilderImpl();
    }
}
