/*
 * Singleton one-argument Kotlin function whose generic invoke casts its argument to MapboxMap,
 * null-checks it, and returns Unit.
 */
package app.map;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// MapboxMap callback that only checks its argument.
public final class MapReadyNoOp extends Lambda implements Function1 {
    public static final MapReadyNoOp INSTANCE = new MapReadyNoOp();

    public MapReadyNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-MapboxMap argument throws ClassCastException here; null passes the cast and fails
        // at the null check instead.
        invoke((MapboxMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MapboxMap map) {
        Intrinsics.checkParameterIsNotNull(map, "it");
    }
}
