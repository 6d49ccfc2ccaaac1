/*
 * Kotlin block applied to the dialog's title StyledText; it sets the parent
 * HomeDialogConfigurer2's text as an HtmlString and applies a fixed color resource.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.HtmlString;
import app.ui.style.StyledText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeDialogTitleSetter extends Lambda implements Function1 {
    public final HomeDialogConfigurer2 configurer;

    public HomeDialogTitleSetter(HomeDialogConfigurer2 homeDialogConfigurer2) {
        super(1);
        this.configurer = homeDialogConfigurer2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((StyledText) o);
        return Unit.INSTANCE;
    }

    public final void invoke(StyledText receiver) {
        // A null receiver throws here, before text or color are changed.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setText(new HtmlString(this.configurer.text));
        receiver.setColorResource(2131034185);
    }
}
