/*
 * Styles a dialog's positive button with the store-transfer referral text, a green success
 * background and the matching on-success text colour.
 */
package app.injection;

import extensions.ControllerExtensionsKt;
import app.ui.style.PositiveButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusTextBinder extends Lambda implements Function1 {
    public final HomeDialogConfigurer controller;

    public StatusTextBinder(HomeDialogConfigurer homeDialogConfigurer) {
        super(1);
        this.controller = homeDialogConfigurer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((PositiveButtonConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PositiveButtonConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "$receiver");
        // There are two hops here: this.controller is the configurer, and its own controller field
        // is the object the string lookup is made against.
        String string = ControllerExtensionsKt.getString(this.controller.controller, R.string.referral_dialog_store_transfer);
        if (string != null) {
            config.setText(string);
            config.setBackgroundColorResource(R.color.color_success_green);
            config.setTextColorResource(R.color.color_on_success_text);
            return;
        }
        // A null string from the lookup throws a NullPointerException instead of leaving the
        // button without text.
        Intrinsics.throwNpe();
        throw null;
    }
}
