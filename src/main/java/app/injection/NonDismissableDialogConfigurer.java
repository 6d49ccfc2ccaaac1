/*
 * Shared lambda that configures a dialog so that its buttons do not close it automatically, and
 * marks it as not dismissable. INSTANCE is the single object used, since the lambda holds no
 * state.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.DialogConfig;

public final class NonDismissableDialogConfigurer extends Lambda implements Function1 {
    public static final NonDismissableDialogConfigurer INSTANCE = new NonDismissableDialogConfigurer();

    public NonDismissableDialogConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((DialogConfig) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // With both flags off, closing the dialog is left to whatever handles its button events.
        receiver.setAutoDismissOnButtons(false);
        receiver.setDismissable(false);
    }
}
