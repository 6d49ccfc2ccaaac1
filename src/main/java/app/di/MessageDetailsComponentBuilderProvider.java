package app.di;

import injector.MessageDetailsComponent;

/**
 * Gives MessageDetailsComponent builders from MessageTabSubcomponent, the same parent as
 * MessageListComponentBuilderProvider.
 */
public class MessageDetailsComponentBuilderProvider implements Providers.InstanceProvider<MessageDetailsComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.MessageTabSubcomponent parentComponent;

    public MessageDetailsComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MainFeaturesComponent.MessageTabSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MessageDetailsComponent.Builder get() {
        return parentComponent.new MessageDetailsComponentBuilderImpl();
    }
}
