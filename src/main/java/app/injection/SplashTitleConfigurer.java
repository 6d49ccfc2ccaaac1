/*
 * Sets the splash dialog title to the localized authorization agreement string, read through the
 * owner's controller and wrapped as HTML, in black at size 18.
 */
package app.injection;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.HtmlString;
import app.ui.style.TitleConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashTitleConfigurer extends Lambda implements Function1 {
    public SplashTitleConfigurer(SplashDialogConfigurer owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TitleConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TitleConfig $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Resources resources = this.owner.controller.getResources();
        // Without Resources the string cannot be read, so this throws a NullPointerException and
        // leaves the title config unchanged.
        if (resources == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String text = resources.getString(R.string.authorization_agreement);
        // The color and size are set only after the text, so a failed lookup above sets none of
        // them.
        $receiver.setText(new HtmlString(text));
        $receiver.setColorResource(R.color.black);
        $receiver.setTextSize(18.0F);
    }

    public final SplashDialogConfigurer owner;
}
