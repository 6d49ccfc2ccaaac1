/*
 * Image step of the setting dialog: it sets the ic_single_taxi drawable and tints it with the
 * black color, resolved through the owning controller's application context.
 */
package app.setting.flow;

import taxi.tap30.driver.R;
import android.content.Context;

import androidx.core.content.ContextCompat;

import app.ui.style.ImageConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigureDialogImageAction extends Lambda implements Function1 {
    /**
     * Owning builder; its controller supplies the context for the color lookup.
     */
    public final SettingDialogBuilderAction dialog;

    @Override
    public Object invoke(Object o) {
        invoke((ImageConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setResourceId(R.drawable.ic_single_taxi);
        Context applicationContext = dialog.controller.getApplicationContext();
        // A null application context throws a NullPointerException before the tint is set, leaving
        // only the resource id applied.
        if (applicationContext == null) {
            Intrinsics.throwNpe();
        }

        receiver.setTintColor(ContextCompat.getColor(applicationContext, R.color.black));
    }

    public ConfigureDialogImageAction(SettingDialogBuilderAction dialog) {
        super(1);
        this.dialog = dialog;
    }
}
