/*
 * View step for a failed positive credit update: it shows the parsed error, then toggles the
 * positive credit control on the view. The error parser comes from the presenter, reached through
 * the owning PositiveCreditErrorHandler.
 */
package app.setting.flow;

import app.error.ErrorParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAndTogglePositiveCreditAction extends Lambda implements Function1 {
    public final PositiveCreditErrorHandler owner;
    public final Throwable error;

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ErrorParser errorParser = owner.presenter.errorParser;
        // Throws if the captured error is null, before anything is shown.
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        it.showErrorMessage(errorParser.parse(error));
        it.togglePositiveCredit();
    }

    public ShowErrorAndTogglePositiveCreditAction(PositiveCreditErrorHandler owner, Throwable error) {
        super(1);
        this.owner = owner;
        this.error = error;
    }
}
