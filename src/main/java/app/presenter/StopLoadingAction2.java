/*
 * A stateless Kotlin function object that turns off the loading state of a SuccessAlertView.
 * Callers share the single INSTANCE.
 */
package app.presenter;

import app.view.SuccessAlertView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StopLoadingAction2 extends Lambda implements Function1 {
    public static final StopLoadingAction2 INSTANCE = new StopLoadingAction2();

    @Override
    public Object invoke(Object obj) {
        invoke((SuccessAlertView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Always passes false, so this action can only end loading and never start it.
     */
    public final void invoke(@NotNull SuccessAlertView successAlertView) {
        Intrinsics.checkParameterIsNotNull(successAlertView, "it");
        successAlertView.updateLoadingStatus(false);
    }

    public StopLoadingAction2() {
        super(1);
    }
}
