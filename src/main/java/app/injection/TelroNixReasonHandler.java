/*
 * Kotlin function object invoked with a selected TelroNixReason; it passes the reason straight to
 * the TelroNix dialog controller's selection handler.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.api.TelroNixReason;
import taxi.tap30.driver.ui.controller.TelroNixDialogController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelroNixReasonHandler extends Lambda implements Function1 {
    public final TelroNixDialogController controller;

    public TelroNixReasonHandler(TelroNixDialogController telroNixDialogController) {
        super(1);
        this.controller = telroNixDialogController;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TelroNixReason) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TelroNixReason it) {
        // A null reason throws here, so onReasonSelected never receives null from this handler.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.controller.onReasonSelected(it);
    }
}
