/*
 * Sets a dialog description from a string resource. When invoked on a DescriptionConfig, it loads
 * the string through the controller's application context, wraps it in an HtmlString and sets it
 * as the text.
 */
package app.injection;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.HtmlString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetStringResourceTextAction extends Lambda implements Function1 {
    public final HomeOptimizationDialogConfigurer $this_showOptimizationDialog;

    public SetStringResourceTextAction(HomeOptimizationDialogConfigurer homeOptimizationDialogConfigurer) {
        super(1);
        this.$this_showOptimizationDialog = homeOptimizationDialogConfigurer;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((app.ui.style.DescriptionConfig) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.ui.style.DescriptionConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The context is read each time the action is invoked, not when it is constructed.
        Context applicationContext = this.$this_showOptimizationDialog.controller.getApplicationContext();
        if (applicationContext != null) {
            // string resource id
            receiver.setText(new HtmlString(applicationContext.getString(2131820607)));
        } else {
            // A null application context ends in a NullPointerException from throwNpe; the throw
            // null that follows is never reached.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
