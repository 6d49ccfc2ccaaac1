/*
 * A one-argument function object that only null-checks its GoogleMap and returns Unit. The shared
 * INSTANCE is created once in the static block.
 */
package app.map2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpMapAction extends Lambda implements Function1 {
    public static final NoOpMapAction INSTANCE;

    @Override
    public Object invoke(Object o) {
        invoke((GoogleMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(GoogleMap it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    public NoOpMapAction() {
        super(1);
    }

    static {
        NoOpMapAction instance = new NoOpMapAction();
        INSTANCE = instance;
    }
}
