/*
 * View helpers: setting an ImageView's drawable through ActivityUtils.getDrawableCompat, chaining
 * a function after a Runnable, and finding the Activity behind a view's context.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final void setImageResourceCompat(ImageView receiver, @DrawableRes int drawableRes) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$setImageResourceCompat");
        Context context = receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The drawable is resolved with the view's own context.
        receiver.setImageDrawable(ActivityUtils.getDrawableCompat(context, drawableRes));
    }

    /**
     * Returns a new SequentialRunnable in which the receiver runs first and other runs after it.
     */
    public static final Runnable plus(Runnable receiver, Function0<Unit> other) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$plus");
        Intrinsics.checkParameterIsNotNull(other, "other");
        return new SequentialRunnable(receiver, other);
    }

    public static final Activity getActivity(View receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getActivity");
        Context context = receiver.getContext();
        // Unwraps ContextWrapper layers one at a time until an Activity is found. An Application
        // context unwraps to a base that is not a wrapper, so the result there is null, and a null
        // context also ends at null.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
