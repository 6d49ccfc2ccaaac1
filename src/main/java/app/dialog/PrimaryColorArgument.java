/*
 * Reads the "primaryColor" int from a Bundle each time it is invoked.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class PrimaryColorArgument extends Lambda implements Function0 {
    public final Bundle bundle;

    @Override
    public Object invoke() {
        // The int is boxed because this raw Function0 returns Object.
        return getPrimaryColor();
    }

    public final int getPrimaryColor() {
        // When the key is absent, the fixed default -3860199 is returned.
        return bundle.getInt("primaryColor", -3860199);
    }

    public PrimaryColorArgument(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
