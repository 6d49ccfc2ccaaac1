/*
 * Reads the "iconResource" int from a Bundle each time it is invoked.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class IconResourceArgument extends Lambda implements Function0 {
    public final Bundle bundle;

    @Override
    public Object invoke() {
        // The int is boxed because this raw Function0 returns Object.
        return getIconResource();
    }

    public final int getIconResource() {
        // An absent key gives 0, which Android never uses as a valid resource id.
        return bundle.getInt("iconResource", 0);
    }

    public IconResourceArgument(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
