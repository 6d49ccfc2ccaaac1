/*
 * Configures a dialog's negative button for the home screen. It sets the button's label from the
 * configurer's controller resources and gives it a fixed background colour resource.
 */
package app.injection;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.NegativeButtonConfig;

public final class ConfirmNoButtonStyler extends Lambda implements Function1 {
    public final HomeDialogConfigurer2 configurer;

    public ConfirmNoButtonStyler(HomeDialogConfigurer2 homeDialogConfigurer2) {
        super(1);
        this.configurer = homeDialogConfigurer2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((NegativeButtonConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NegativeButtonConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Resources are null when the controller has no attached context. In that case throwNpe
        // raises a NullPointerException rather than leaving the button unlabelled.
        Resources resources = this.configurer.controller.getResources();
        if (resources == null) {
            Intrinsics.throwNpe();
        }
        // R.string.confirmation_no
        receiver.setText(resources.getString(2131820661));
        // Only the background colour resource is set; other button properties keep their defaults.
        receiver.setBackgroundColorResource(2131034535);
    }
}
