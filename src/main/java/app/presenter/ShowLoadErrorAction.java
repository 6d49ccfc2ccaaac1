/*
 * View action that reports a message loading failure on a MessagesView. It turns the loading
 * indicator off, works out whether the presenter holds a next page token, and passes that flag,
 * the error and a resource string to showMessageLoadError.
 */
package app.presenter;

import android.content.res.Resources;

import app.view.MessagesView;
import app.resources.ResourcesProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadErrorAction extends Lambda implements Function1 {
    public final Throwable $error;
    public final LoadingErrorConsumer $this_run;

    public ShowLoadErrorAction(LoadingErrorConsumer consumer, Throwable error) {
        super(1);
        this.$this_run = consumer;
        this.$error = error;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((MessagesView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesView it) {
        String message;
        Resources resources;
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.toggleLoading(false);
        // True when the presenter holds no next page token; the view receives this as its first
        // argument.
        boolean isInitialLoad = this.$this_run.presenter.getNextPageToken() == null;
        Throwable error = this.$error;
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        // The string comes from the presenter's current view rather than from the argument. When
        // that view is gone or has no Resources, message stays null.
        ResourcesProvider view = (MessagesView) this.$this_run.presenter.getView();
        if (view == null || (resources = view.getResources()) == null) {
            message = null;
        } else {
            message = resources.getString(2131820732);
        }
        it.showMessageLoadError(isInitialLoad, error, message);
    }
}
