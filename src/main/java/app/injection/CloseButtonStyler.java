/*
 * Sets a dialog's positive button text to the close string, read through the application context
 * of the referral dialog action's controller. The untyped invoke casts its argument, delegates to
 * the typed one and always returns Unit.
 */
package app.injection;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.PositiveButtonConfig;
import taxi.tap30.driver.R;

public final class CloseButtonStyler extends Lambda implements Function1 {
    public final ReferralDialogAction owner;

    public CloseButtonStyler(ReferralDialogAction referralDialogAction) {
        super(1);
        this.owner = referralDialogAction;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a PositiveButtonConfig throws ClassCastException here.
        invoke((PositiveButtonConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PositiveButtonConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Context applicationContext = this.owner.controller.getApplicationContext();
        // A null application context leads to throwNpe, which raises NullPointerException before
        // any text is set. The trailing throw null only ends the control flow.
        if (applicationContext != null) {
            receiver.setText(applicationContext.getString(R.string.dialog_close));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
