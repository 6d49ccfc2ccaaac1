/*
 * Deferred personal-info view action that DriverInfoErrorConsumer creates when the driver-info
 * fetch fails; it clears loading and shows the parsed error as a message.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.PersonalInfoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowProfileErrorAction extends Lambda implements Function1 {
    public final Throwable $error;
    public final DriverInfoErrorConsumer presenter;

    public ShowProfileErrorAction(DriverInfoErrorConsumer driverInfoErrorConsumer, Throwable th) {
        super(1);
        this.presenter = driverInfoErrorConsumer;
        this.$error = th;
    }

    @Override
    public Object invoke(Object o) {
        invoke((PersonalInfoView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PersonalInfoView personalInfoView) {
        Intrinsics.checkParameterIsNotNull(personalInfoView, "it");
        // Works on ProfilePresenter2's current view, not the argument. When getView() returns null
        // nothing runs, not even the parse.
        personalInfoView = this.presenter.presenter.getView();
        if (personalInfoView != null) {
            personalInfoView.hideLoading();
            ErrorParser errorParser = this.presenter.presenter.errorParser;
            Throwable th = this.$error;
            // Throws if the captured error is null, after loading has already been hidden.
            Intrinsics.checkExpressionValueIsNotNull(th, "error");
            personalInfoView.showMessage(errorParser.parse(th));
        }
    }
}
