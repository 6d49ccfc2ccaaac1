/*
 * Styles the positive button of the home optimization dialog, with a label from a string resource
 * and background and text colors given as resource ids.
 */
package app.injection;

import android.content.Context;

import app.ui.style.PositiveButtonConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptimizationPositiveButtonAction extends Lambda implements Function1 {
    public final HomeOptimizationDialogConfigurer configurer;

    /**
     * Function1 entry point; casts the argument to PositiveButtonConfig and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((PositiveButtonConfig) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PositiveButtonConfig positiveButtonConfig) {
        Intrinsics.checkParameterIsNotNull(positiveButtonConfig, "$receiver");
        // Only the label needs a context. If the controller's application context is null,
        // throwNpe raises a NullPointerException before any field is set.
        Context applicationContext = this.configurer.controller.getApplicationContext();
        if (applicationContext != null) {
            String string = applicationContext.getString(2131820605);
            Intrinsics.checkExpressionValueIsNotNull(string, "applicationContext!!.get\u2026mization_positive_button)");
            positiveButtonConfig.setText(string);
            // Both colors are passed as resource ids rather than resolved color values.
            positiveButtonConfig.setBackgroundColorResource(2131034185);
            positiveButtonConfig.setTextColorResource(2131034535);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public OptimizationPositiveButtonAction(HomeOptimizationDialogConfigurer homeOptimizationDialogConfigurer) {
        super(1);
        this.configurer = homeOptimizationDialogConfigurer;
    }
}
