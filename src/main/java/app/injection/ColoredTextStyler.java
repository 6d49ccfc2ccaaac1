/*
 * Styles a piece of text for a profile dialog. It sets the text to a string resource read through
 * the configurer's controller, wrapped as HTML, and applies a fixed colour resource.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.StyledText;
import extensions.ControllerExtensionsKt;
import taxi.tap30.driver.core.entity.HtmlString;

public final class ColoredTextStyler extends Lambda implements Function1 {
    public final ProfileDialogConfigurer configurer;

    public ColoredTextStyler(ProfileDialogConfigurer profileDialogConfigurer) {
        super(1);
        this.configurer = profileDialogConfigurer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((StyledText) o);
        return Unit.INSTANCE;
    }

    public final void invoke(StyledText receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The string is read through the controller each time the styler runs, so it follows the
        // controller's current resources.
        receiver.setText(new HtmlString(ControllerExtensionsKt.getString(this.configurer.controller, 2131820972)));
        // The colour is a resource id, resolved later by StyledText, not a ready ARGB value.
        receiver.setColorResource(2131034185);
    }
}
