/*
 * Stateless shared function that calls showSuccess on the SuccessAlertView it is given, without
 * touching any loading state.
 */
package app.presenter;

import app.view.SuccessAlertView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessFunction extends Lambda implements Function1 {
    public static final ShowSuccessFunction INSTANCE = new ShowSuccessFunction();

    public ShowSuccessFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SuccessAlertView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessAlertView successAlertView) {
        Intrinsics.checkParameterIsNotNull(successAlertView, "it");
        successAlertView.showSuccess();
    }
}
