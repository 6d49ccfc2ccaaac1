package app.di;

import injector.NoticeDialogComponent;

/**
 * Gives NoticeDialogComponent builders from LoggedInComponent, so notice dialogs are bound to the
 * logged-in graph's lifetime.
 */
public class NoticeDialogComponentBuilderProvider implements Providers.InstanceProvider<NoticeDialogComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent parentComponent;

    public NoticeDialogComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public NoticeDialogComponent.Builder get() {
        return parentComponent.new NoticeDialogComponentBuilderImpl();
    }
}
