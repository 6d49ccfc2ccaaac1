package app.di;

import injector.DriveHistoryDetailComponent;

/**
 * Gives DriveHistoryDetailComponent builders from MessageListSubcomponent, so drive detail shares
 * the message list scope.
 */
public class DriveHistoryDetailComponentBuilderProvider implements Providers.InstanceProvider<DriveHistoryDetailComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.MessageListSubcomponent parentComponent;

    public DriveHistoryDetailComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.MessageListSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public DriveHistoryDetailComponent.Builder get() {
        return parentComponent.new DriveHistoryDetailComponentBuilderImpl();
    }
}
