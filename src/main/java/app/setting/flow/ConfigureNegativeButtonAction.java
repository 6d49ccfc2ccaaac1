/*
 * Negative button step of the setting dialog: it labels the button with the cancel string, sets
 * its text color resource, and sets a background color resolved from the black resource through
 * the controller's application context.
 */
package app.setting.flow;

import taxi.tap30.driver.R;
import android.content.Context;

import androidx.core.content.ContextCompat;

import extensions.ControllerExtensionsKt;
import app.ui.style.NegativeButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigureNegativeButtonAction extends Lambda implements Function1 {
    public final SettingDialogBuilderAction dialog;

    @Override
    public Object invoke(Object o) {
        invoke((NegativeButtonConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NegativeButtonConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Resolved through the controller extension; a null result throws a NullPointerException
        // before any field of the button is set.
        String text = ControllerExtensionsKt.getString(dialog.controller, R.string.cancel);
        if (text == null) {
            Intrinsics.throwNpe();
        }

        receiver.setText(text);
        receiver.setTextColorResource(R.color.tap30_black_idol);
        Context applicationContext = dialog.controller.getApplicationContext();
        // A null context throws here after the text and text color are already set on the
        // receiver.
        if (applicationContext == null) {
            Intrinsics.throwNpe();
        }

        receiver.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.black));
    }

    public ConfigureNegativeButtonAction(SettingDialogBuilderAction dialog) {
        super(1);
        this.dialog = dialog;
    }
}
