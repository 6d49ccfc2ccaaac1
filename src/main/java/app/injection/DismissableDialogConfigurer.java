/*
 * Kotlin one-argument function object that makes the dialog it configures non-dismissable. The
 * untyped invoke casts its argument to DialogConfig, delegates to the typed overload and returns
 * Unit, so a wrong argument type fails with a ClassCastException.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.DialogConfig;

public final class DismissableDialogConfigurer extends Lambda implements Function1 {
    public static final DismissableDialogConfigurer INSTANCE = new DismissableDialogConfigurer();

    public DismissableDialogConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object dialogConfig) {
        invoke((DialogConfig) dialogConfig);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogConfig receiver) {
        // A null receiver throws here, before any setting is changed.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setDismissable(false);
    }
}
