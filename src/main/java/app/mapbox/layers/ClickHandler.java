/*
 * Adapter function that, given a non-null camera move reason, ignores its value and calls attach
 * on the held heatmap layer. The untyped invoke casts its argument to CameraMoveReason and returns
 * Unit.
 */
package app.mapbox.layers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.map.model.CameraMoveReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler extends Lambda implements Function1 {
    public ClickHandler(HeatmapLayer layer) {
        super(1);
        this.layer = layer;
    }

    // Untyped Function1 entry point
    @Override
    public Object invoke(Object value) {
        this.invoke((CameraMoveReason)value);
        return Unit.INSTANCE;
    }

    public final void invoke(CameraMoveReason it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.layer.attach();
    }

    public final HeatmapLayer layer;
}
