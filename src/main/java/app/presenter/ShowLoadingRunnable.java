/*
 * View callback for the profile presenter that shows the loading indicator and hides any message
 * on the personal info view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.PersonalInfoView;

public final class ShowLoadingRunnable extends Lambda implements Function1 {
    public final ProfilePresenter2 presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((PersonalInfoView) obj);
        return Unit.INSTANCE;
    }

    public ShowLoadingRunnable(ProfilePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void invoke(PersonalInfoView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        PersonalInfoView view = this.presenter.getView();
        if (view != null) {
            // Both calls run on the presenter's current view, in this order, and neither runs if
            // no view is attached.
            view.showLoading();
            view.hideMessage();
        }
    }
}
