package app.di;

import injector.MissionDialogComponent;

/**
 * Gives MissionDialogComponent builders tied to one DetailedMessageComponentImpl, so the dialog
 * shares that message screen's scope.
 */
public class MissionDialogComponentBuilderProvider implements Providers.InstanceProvider<MissionDialogComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.DetailedMessageComponentImpl parentComponent;

    public MissionDialogComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.MessagesSubcomponent.DetailedMessageComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MissionDialogComponent.Builder get() {
        return parentComponent.new MissionDialogComponentBuilderImpl();
    }
}
