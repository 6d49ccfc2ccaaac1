/*
 * One-argument handler over a DelegatingOverlay that ignores its argument after a null check;
 * unlike the map no-op actions it has no shared INSTANCE.
 */
package app.map3;

import map.overlay2.DelegatingOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpValueHandler implements Function1 {
    @Override
    public Object invoke(Object overlay) {
        invoke((DelegatingOverlay) overlay);
        return Unit.INSTANCE;
    }

    public void invoke(DelegatingOverlay<?> overlay) {
        Intrinsics.checkParameterIsNotNull(overlay, "p1");
    }
}
