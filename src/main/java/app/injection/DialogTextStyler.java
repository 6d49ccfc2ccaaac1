/*
 * Styles a dialog description by filling it with the price-range extension message, wrapped in
 * HtmlString, and coloring it with the primary text color. The string is read through the home
 * dialog configurer's controller.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import extensions.ControllerExtensionsKt;
import app.ui.style.DescriptionConfig;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.HtmlString;

public final class DialogTextStyler extends Lambda implements Function1 {
    public final HomeDialogConfigurer owner;

    public DialogTextStyler(HomeDialogConfigurer homeDialogConfigurer) {
        super(1);
        this.owner = homeDialogConfigurer;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a DescriptionConfig throws ClassCastException. The result is
        // always Unit.
        invoke((DescriptionConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DescriptionConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Unlike the button stylers, this path does no explicit null check on a context.
        receiver.setText(new HtmlString(ControllerExtensionsKt.getString(this.owner.controller, R.string.extending_price_range_message)));
        receiver.setColorResource(R.color.textColorPrimary);
    }
}
