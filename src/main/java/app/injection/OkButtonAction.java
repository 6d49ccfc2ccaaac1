/*
 * Styles the positive button of the pre-ride message dialog. The label comes from a string
 * resource, the background from a color resolved through ActivityUtils.getColorCompat, and the
 * text color from a color resource. Both context reads go through the configurer's controller and
 * end in a NullPointerException if its application context is missing.
 */
package app.injection;

import android.content.Context;

import app.ui.style.PositiveButtonConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.ActivityUtils;

public final class OkButtonAction extends Lambda implements Function1 {
    public final PreRideMessageDialogConfigurer configurer;

    /**
     * Untyped Function1 entry point; casts the argument to PositiveButtonConfig and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((PositiveButtonConfig) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PositiveButtonConfig positiveButtonConfig) {
        // A null receiver is rejected before any styling is applied.
        Intrinsics.checkParameterIsNotNull(positiveButtonConfig, "$receiver");
        Context applicationContext = this.configurer.controller.getApplicationContext();
        if (applicationContext != null) {
            String string = applicationContext.getString(2131820931);
            Intrinsics.checkExpressionValueIsNotNull(string, "applicationContext!!.getString(R.string.ok)");
            positiveButtonConfig.setText(string);
            // The context is fetched again for the color lookup, and this second read has its own
            // null check.
            applicationContext = this.configurer.controller.getApplicationContext();
            if (applicationContext != null) {
                Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext!!");
                // The background is set as an already resolved color value, while the text color
                // is passed as a resource id.
                positiveButtonConfig.setBackgroundColor(ActivityUtils.getColorCompat(applicationContext, 2131034185));
                positiveButtonConfig.setTextColorResource(2131034535);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public OkButtonAction(PreRideMessageDialogConfigurer preRideMessageDialogConfigurer) {
        super(1);
        this.configurer = preRideMessageDialogConfigurer;
    }
}
