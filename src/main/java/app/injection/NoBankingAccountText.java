/*
 * Text setter for a StyledText builder. It reads a string resource through the application context
 * of the controller held by the HomeOptimizationDialogConfigurer and sets that string as an
 * HtmlString. The untyped invoke casts its argument and returns Unit.INSTANCE.
 */
package app.injection;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.HtmlString;
import app.ui.style.StyledText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoBankingAccountText extends Lambda implements Function1 {
    public final HomeOptimizationDialogConfigurer configurer;

    public NoBankingAccountText(final HomeOptimizationDialogConfigurer configurer) {
        super(1);
        this.configurer = configurer;
    }

    @Override
    public Object invoke(final Object o) {
        invoke((StyledText) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final StyledText textBuilder) {
        Intrinsics.checkParameterIsNotNull(textBuilder, "$receiver");
        final Context applicationContext = this.configurer.controller.getApplicationContext();
        // A missing application context ends in a NullPointerException from Intrinsics.throwNpe;
        // the throw null after it is never reached.
        if (applicationContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        textBuilder.setText(new HtmlString(applicationContext.getString(2131820606)));
    }
}
