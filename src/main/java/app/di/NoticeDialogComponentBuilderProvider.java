package app.di;

import javax.inject.Provider;

import injector.NoticeDialogComponent;

/**
 * Gives NoticeDialogComponent.Builder instances from the parent graph
 * (MainComponent#noticeDialogComponent), so the child graph shares the parent's bindings.
 */
public class NoticeDialogComponentBuilderProvider implements Provider<NoticeDialogComponent.Builder> {
    public final MainComponent parentComponent;

    public NoticeDialogComponentBuilderProvider(final MainComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public NoticeDialogComponent.Builder get() {
        return parentComponent.noticeDialogComponent();
    }
}
