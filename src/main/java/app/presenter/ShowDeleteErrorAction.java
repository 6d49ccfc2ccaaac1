/*
 * View action for a failed message delete. It stops the deleting indicator, then shows the error
 * together with a message looked up from string resources.
 */
package app.presenter;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.MessageDetailsView;

public final class ShowDeleteErrorAction extends Lambda implements Function1 {
    public final MessageDetailPresenter presenter;
    public final Throwable error;

    @Override
    public Object invoke(Object obj) {
        invoke((MessageDetailsView) obj);
        return Unit.INSTANCE;
    }

    public ShowDeleteErrorAction(MessageDetailPresenter presenter, Throwable error) {
        super(1);
        this.presenter = presenter;
        this.error = error;
    }

    public final void invoke(MessageDetailsView messageDetailsView) {
        Resources resources;
        Intrinsics.checkParameterIsNotNull(messageDetailsView, "it");
        messageDetailsView.toggleDeletingLoading(false);
        Throwable e = this.error;
        // The lookup goes through the presenter's current view, not the view passed in. If that
        // view is null or returns no Resources, message stays null and the view receives only the
        // throwable.
        MessageDetailsView currentView = (MessageDetailsView) this.presenter.getView();
        String message = null;
        if (!(currentView == null || (resources = currentView.getResources()) == null)) {
            message = resources.getString(2131820717);
        }
        // The throwable is always passed, even when the resource message is null.
        messageDetailsView.showMessageDeleteError(e, message);
    }
}
