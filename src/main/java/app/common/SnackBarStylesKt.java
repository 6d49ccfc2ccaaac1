/*
 * Presets for a top snack bar builder: success sets a height of 74 passed through getDp, error
 * sets that height plus a red colour, and the no-height variant sets only the red colour.
 */
package app.common;

import android.content.Context;

import androidx.core.content.ContextCompat;

import taxi.tap30.driver.core.R;
import taxi.tap30.ui.snackbar.TopSnackBarBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarStylesKt {
    public static final TopSnackBarBuilder setUpSucessMode(TopSnackBarBuilder receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setUpSucessMode");
        // Returns the same builder so presets can be chained.
        receiver.setHeight(NumberFormatKt.getDp(74.0f));
        return receiver;
    }

    public static final TopSnackBarBuilder setUpErrorMode(TopSnackBarBuilder receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setUpErrorMode");
        receiver.setHeight(NumberFormatKt.getDp(74.0f));
        // A null context throws NullPointerException instead of applying the colour, but the
        // height set above has already been applied to the builder.
        if (context != null) {
            // The colour is resolved from the context, and whatever setBackGroundResource returns
            // becomes the result for chaining.
            return receiver.setBackGroundResource(ContextCompat.getColor(context, R.color.red));
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static final TopSnackBarBuilder setUpErrorModeNoHeight(TopSnackBarBuilder receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setUpErrorModeNoHeight");
        // A null context throws NullPointerException here as well, with nothing applied to the
        // builder.
        if (context != null) {
            return receiver.setBackGroundResource(ContextCompat.getColor(context, R.color.red));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
