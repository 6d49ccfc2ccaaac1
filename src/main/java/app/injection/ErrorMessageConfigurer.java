/*
 * Kotlin lambda that styles a positive button. It reads a string resource through the controller
 * of the ProfileDialogConfigurer it was built with, then applies that text along with fixed
 * background and text colour resources. The untyped invoke casts its argument and returns Unit so
 * the object can be used as a one-argument Kotlin function.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.PositiveButtonConfig;
import extensions.ControllerExtensionsKt;

public final class ErrorMessageConfigurer extends Lambda implements Function1 {
    public final ProfileDialogConfigurer configurer;

    public ErrorMessageConfigurer(ProfileDialogConfigurer profileDialogConfigurer) {
        super(1);
        this.configurer = profileDialogConfigurer;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((PositiveButtonConfig) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(PositiveButtonConfig textConfig) {
        String body;
        Intrinsics.checkParameterIsNotNull(textConfig, "$receiver");
        body = ControllerExtensionsKt.getString(this.configurer.controller, 2131821240);
        // A missing string stops here with a NullPointerException instead of reaching setText as
        // null.
        if (body == null) {
            Intrinsics.throwNpe();
        }
        textConfig.setText(body);
        textConfig.setBackgroundColorResource(2131034185);
        textConfig.setTextColorResource(2131034535);
    }
}
