/*
 * Reads the "dismissOnButtonClicked" flag from a Bundle each time it is invoked.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class DismissOnButtonClickedArgument extends Lambda implements Function0 {
    public final Bundle bundle;

    @Override
    public Object invoke() {
        // The result is boxed because this raw Function0 returns Object.
        return getDismissOnButtonClicked();
    }

    public final boolean getDismissOnButtonClicked() {
        // An absent key reads as false.
        return bundle.getBoolean("dismissOnButtonClicked", false);
    }

    public DismissOnButtonClickedArgument(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
