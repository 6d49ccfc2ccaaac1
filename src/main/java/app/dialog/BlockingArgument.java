/*
 * Reads the "blocking" flag from a Bundle each time it is invoked.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class BlockingArgument extends Lambda implements Function0 {
    public final Bundle bundle;

    @Override
    public Object invoke() {
        // The boolean is boxed because this raw Function0 returns Object.
        return getBlocking();
    }

    public final boolean getBlocking() {
        // An absent key reads as true.
        return bundle.getBoolean("blocking", true);
    }

    public BlockingArgument(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
