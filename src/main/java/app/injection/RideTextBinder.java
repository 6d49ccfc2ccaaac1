/*
 * Fills a dialog description config with the referral dialog's next-ride text. It formats the
 * resource string with the configurator's text as its argument and wraps the result in an
 * HtmlString.
 */
package app.injection;

import android.content.res.Resources;

import app.ui.style.DescriptionConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.HtmlString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RideTextBinder extends Lambda implements Function1 {
    public final ReferralDialogConfigurator configurator;

    public RideTextBinder(ReferralDialogConfigurator referralDialogConfigurator) {
        super(1);
        this.configurator = referralDialogConfigurator;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DescriptionConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DescriptionConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "$receiver");
        Resources resources = this.configurator.controller.getResources();
        if (resources != null) {
            // The configurator's text fills the format placeholder in the
            // referral_dialog_complete_next_ride string.
            String string = resources.getString(R.string.referral_dialog_complete_next_ride, this.configurator.text);
            config.setText(new HtmlString(string));
            return;
        }
        // Reached only when the controller returns no resources; it throws a NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }
}
