/*
 * A singleton Kotlin function object that, applied to a SuccessAlertView, calls its
 * showSuccessAlertLoading. The untyped invoke casts its argument to that view and returns Unit.
 */
package app.presenter;

import app.view.SuccessAlertView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessAlertAction extends Lambda implements Function1 {
    public static final ShowSuccessAlertAction INSTANCE = new ShowSuccessAlertAction();

    @Override
    public Object invoke(Object obj) {
        invoke((SuccessAlertView) obj);
        return Unit.INSTANCE;
    }

    public ShowSuccessAlertAction() {
        super(1);
    }

    public final void invoke(SuccessAlertView successAlertView) {
        Intrinsics.checkParameterIsNotNull(successAlertView, "it");
        successAlertView.showSuccessAlertLoading();
    }
}
