/*
 * Configures a referral dialog builder. When invoked on a DialogBuilder, it installs a title
 * configurer, a description configurer and a positive-button configurer, each constructed with
 * this object, and then returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.ReferralController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralDialogConfigurator extends Lambda implements Function1 {
    public final ReferralController controller;
    public final String text;

    public ReferralDialogConfigurator(ReferralController referralController, String str) {
        super(1);
        this.controller = referralController;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to DialogBuilder, so any other argument type throws ClassCastException.
        invoke((app.ui.style.DialogBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.ui.style.DialogBuilder receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.title(new ResourceTextConfigurer(this));
        receiver.description(new RideTextBinder(this));
        receiver.positiveButton(new ConfirmButtonConfigurer(this));
    }
}
