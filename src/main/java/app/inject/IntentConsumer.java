/*
 * Singleton one-argument function that accepts an Intent, checks that it is non-null and does
 * nothing else; RootActivityConfigProvider passes it to DriverAccountAuthenticator.
 */
package app.inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentConsumer extends Lambda implements Function1 {
    public static final IntentConsumer INSTANCE = new IntentConsumer();

    public IntentConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not an Intent; the result is
        // always Unit.
        invoke((Intent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Intent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
