/*
 * Styles the confirmation text of a referral dialog. It loads a string resource through the
 * controller's application context, wraps it as HTML and applies a fixed colour resource.
 */
package app.injection;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.StyledText;
import taxi.tap30.driver.core.entity.HtmlString;

public final class ConfirmationTextStyler extends Lambda implements Function1 {
    public final ReferralDialogAction dialogAction;

    public ConfirmationTextStyler(ReferralDialogAction dialogAction) {
        super(1);
        this.dialogAction = dialogAction;
    }

    @Override
    public Object invoke(Object o) {
        invoke((StyledText) o);
        return Unit.INSTANCE;
    }

    public final void invoke(StyledText receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The application context is null before the controller is attached. throwNpe then raises
        // a NullPointerException, so this styler must run only while attached.
        Context context = this.dialogAction.controller.getApplicationContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        // The string is wrapped as HtmlString, so any markup in the resource is treated as HTML.
        receiver.setText(new HtmlString(context.getString(2131821189)));
        receiver.setColorResource(2131034185);
    }
}
