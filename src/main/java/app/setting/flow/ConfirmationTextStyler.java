/*
 * Styles a dialog title. One shared, stateless instance is passed where a function taking a
 * TitleConfig is expected, and it sets fixed Persian text and a color resource on that config.
 */
package app.setting.flow;

import app.ui.style.TitleConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.HtmlString;

public final class ConfirmationTextStyler extends Lambda implements Function1 {

    public static final ConfirmationTextStyler INSTANCE = new ConfirmationTextStyler();

    public ConfirmationTextStyler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((TitleConfig) o);
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style callback that changes the config in place and returns nothing.
     */
    public final void invoke(TitleConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setText(new HtmlString("آیا مطمئن هستید؟"));
        receiver.setColorResource(2131034185);
    }
}
