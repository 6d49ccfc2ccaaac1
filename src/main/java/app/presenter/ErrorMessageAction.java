/*
 * A view action for the message details screen after loading fails. It stops the loading
 * indicator, then shows the stored throwable together with an optional text taken from resources.
 */
package app.presenter;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.ResourcesProvider;
import app.view.MessageDetailsView;

public final class ErrorMessageAction extends Lambda implements Function1 {
    public final MessageDetailPresenter presenter;
    public final Throwable error;

    public ErrorMessageAction(MessageDetailPresenter messageDetailPresenter, Throwable throwable) {
        super(1);
        this.presenter = messageDetailPresenter;
        this.error = throwable;
    }

    @Override
    public Object invoke(Object view) {
        invoke((MessageDetailsView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(MessageDetailsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Loading is switched off before the error is shown.
        it.toggleLoading(false);
        String str = null;
        Throwable throwable = this.error;
        // The text is looked up through the presenter's current view, not the passed one. If there
        // is no view or no Resources, str stays null and showError receives null as its second
        // argument.
        ResourcesProvider resourcesProvider = (MessageDetailsView) this.presenter.getView();
        Resources resources;
        if (resourcesProvider != null && (resources = resourcesProvider.getResources()) != null) {
            str = resources.getString(2131820732);
        }
        it.showError(throwable, str);
    }
}
