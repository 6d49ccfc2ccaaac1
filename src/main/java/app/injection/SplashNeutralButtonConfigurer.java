/*
 * Sets up the splash dialog's confirm button: localized confirm text in white on a black
 * background, size 18, marked loadable. The text and colors are read through the owner's
 * controller.
 */
package app.injection;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.R;
import app.ui.style.NeutralButtonConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashNeutralButtonConfigurer extends Lambda implements Function1 {
    public SplashNeutralButtonConfigurer(SplashDialogConfigurer owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        invoke((NeutralButtonConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NeutralButtonConfig $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Resources resources = this.owner.controller.getResources();
        // A null Resources ends configuration with a NullPointerException before any setter on the
        // button config has run.
        if (resources == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String text = resources.getString(R.string.confirm);
        Intrinsics.checkExpressionValueIsNotNull(text, "resources!!.getString(R.string.confirm)");
        // The text is set only after the string lookup succeeds, so a failed lookup leaves the
        // config untouched.
        $receiver.setText(text);
        $receiver.setTextColorResource(R.color.white);
        Context applicationContext = this.owner.controller.getApplicationContext();
        if (applicationContext == null) {
            Intrinsics.throwNpe();
        }

        // ContextCompat.getColor resolves black to a packed ARGB int, while the text color above
        // is passed as a resource id.
        $receiver.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.black));
        $receiver.setTextSize(18.0F);
        $receiver.setLoadable(true);
    }

    public final SplashDialogConfigurer owner;
}
