/*
 * Styles a dialog's positive button using the controller held by the captured
 * SettingDialogBuilderAction. It sets a string resource as the text, a color resource for the
 * text, and a color resolved from the application context as the background.
 */
package app.setting.flow;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.ui.style.PositiveButtonConfig;
import extensions.ControllerExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusTextStyler extends Lambda implements Function1 {

    public final SettingDialogBuilderAction holder;

    public StatusTextStyler(SettingDialogBuilderAction holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        invoke((PositiveButtonConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PositiveButtonConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        String string = ControllerExtensionsKt.getString(this.holder.controller, 2131821240);
        // A missing string, or a null application context, ends in Intrinsics.throwNpe. When only
        // the context is missing, the text and text color have already been applied before the
        // throw.
        if (string != null) {
            receiver.setText(string);
            receiver.setTextColorResource(2131034185);
            Context applicationContext = this.holder.controller.getApplicationContext();
            if (applicationContext != null) {
                receiver.setBackgroundColor(ContextCompat.getColor(applicationContext, 2131034535));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
