package app.di;

import injector.MessageListComponent;

/**
 * Gives MessageListComponent builders from MessageTabSubcomponent, sharing the message tab's
 * objects with MessageDetails.
 */
public class MessageListComponentBuilderProvider implements Providers.InstanceProvider<MessageListComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.MessageTabSubcomponent parentComponent;

    public MessageListComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.MessageTabSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MessageListComponent.Builder get() {
        return parentComponent.new MessageListComponentBuilderImpl();
    }
}
