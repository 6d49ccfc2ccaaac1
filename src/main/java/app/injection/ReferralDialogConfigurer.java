/*
 * Fills a DialogBuilder for a referral dialog with a title, description and positive button. Each
 * part comes from a helper lambda built with this object, through which it reads the captured text
 * and ReferralController.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.DialogBuilder;
import taxi.tap30.driver.ui.controller.ReferralController;

public final class ReferralDialogConfigurer extends Lambda implements Function1 {
    /**
     * Not read in this class. It is kept here for the helper lambdas to use.
     */
    public final String text;
    public final ReferralController controller;

    public ReferralDialogConfigurer(String str, ReferralController referralController) {
        super(1);
        this.text = str;
        this.controller = referralController;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((DialogBuilder) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogBuilder receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        receiver$0.title(new HtmlTextSetter(this));
        receiver$0.description(new ColoredTextApplier(this));
        receiver$0.positiveButton(new DialogCloseTextStyler(this));
    }
}
