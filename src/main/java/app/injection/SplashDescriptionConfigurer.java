/*
 * Fills the splash dialog's description as HTML: the terms text from the owner's tac, a link to
 * its URL labelled with a localized string, and a second localized line. It is styled as
 * secondary-colored, size 16, regular-weight text.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.HtmlString;
import app.ui.style.DescriptionConfig;
import app.common.FontWeight;
import extensions.ControllerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashDescriptionConfigurer extends Lambda implements Function1 {
    public SplashDescriptionConfigurer(SplashDialogConfigurer owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DescriptionConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DescriptionConfig $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // For text T and URL U the result is T, two line breaks, an anchor pointing to U labelled
        // with the advertising conditions string, one break, and then the read-before-start
        // string.
        $receiver.setText(new HtmlString(owner.tac.getText() + "<br><br><a href=\"" + owner.tac.getUrl() + "\">"
                + ControllerExtensionsKt.getString(owner.controller, R.string.advertising_conditions) + "</a><br>"
                + ControllerExtensionsKt.getString(owner.controller, R.string.read_before_start)));
        $receiver.setColorResource(R.color.colorTextSecondary);
        $receiver.setTextSize(16.0F);
        $receiver.setFont(FontWeight.REGULAR);
    }

    public final SplashDialogConfigurer owner;
}
