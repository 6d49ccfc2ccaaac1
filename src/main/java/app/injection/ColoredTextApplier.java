/*
 * Fills in a dialog description. When it is invoked on a DescriptionConfig, it sets the text to an
 * HtmlString built from the configurer's text field, applies a fixed color resource and returns
 * Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.HtmlString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColoredTextApplier extends Lambda implements Function1 {
    public final ReferralDialogConfigurer $this_showActivateReferralSuccessDialog;

    public ColoredTextApplier(ReferralDialogConfigurer referralDialogConfigurer) {
        super(1);
        this.$this_showActivateReferralSuccessDialog = referralDialogConfigurer;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped invoke casts its argument to DescriptionConfig, so any other argument type
        // throws ClassCastException.
        invoke((app.ui.style.DescriptionConfig) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.ui.style.DescriptionConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setText(new HtmlString(this.$this_showActivateReferralSuccessDialog.text));
        // color resource id
        receiver.setColorResource(2131034156);
    }
}
