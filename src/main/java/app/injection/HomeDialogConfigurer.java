/*
 * Function that fills in a DialogBuilder for the home controller. It sets the dialog config and
 * the image from shared singleton configurers, then the description and the positive button
 * through DialogTextStyler and StatusTextBinder. Both of these receive this instance, which gives
 * them access to the controller field.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.HomeController;
import app.ui.style.DialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeDialogConfigurer extends Lambda implements Function1 {
    public final HomeController controller;

    public HomeDialogConfigurer(final HomeController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(final Object o) {
        invoke((DialogBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final DialogBuilder dialogBuilder) {
        // The builder is the receiver; a null builder throws before any setting is applied.
        Intrinsics.checkParameterIsNotNull(dialogBuilder, "$receiver");
        dialogBuilder.dialogConfig(NonDismissableDialogConfigurer.INSTANCE);
        dialogBuilder.image(ResourceImageConfigurer.INSTANCE);
        dialogBuilder.description(new DialogTextStyler(this));
        dialogBuilder.positiveButton(new StatusTextBinder(this));
    }
}
