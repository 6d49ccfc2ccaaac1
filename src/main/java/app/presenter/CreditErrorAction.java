/*
 * View action that shows a core Error on DriverHomeView, with a separate path for the
 * negative-credit error code.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.errors.ErrorMessageParser;
import app.view.DriverHomeView;
import taxi.tap30.driver.core.entity.DriverStatus;

public final class CreditErrorAction extends Lambda implements Function1 {
    public final taxi.tap30.driver.core.entity.Error error;

    public CreditErrorAction(taxi.tap30.driver.core.entity.Error error) {
        super(1);
        this.error = error;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // areEqual compares the codes safely even when one is null. On a match the view shows the
        // negative-credit message and its location button is set to Offline, and the return skips
        // the generic error.
        if (Intrinsics.areEqual(this.error.getCode(), ErrorMessageParser.Companion.getNEGATIVE_CREDIT_ERROR_CODE())) {
            it.showNegativeCreditError(this.error.getMessage());
            it.updateMyLocationButtonState(DriverStatus.Offline.INSTANCE);
            return;
        }
        // Any other code gets the plain error display with the same message.
        it.showError(this.error.getMessage());
    }
}
