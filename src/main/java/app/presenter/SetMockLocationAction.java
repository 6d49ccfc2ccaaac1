/*
 * Callback that stores a received LatLng2 as the mock location in the location settings held by
 * the captured MockLocationAction. The untyped invoke casts its argument to LatLng2 and returns
 * Unit, and a null coordinate throws before anything is stored.
 */
package app.presenter;

import app.map.model.LatLng2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetMockLocationAction extends Lambda implements Function1 {
    public final MockLocationAction $mockLocationAction;

    public SetMockLocationAction(MockLocationAction mockLocationAction) {
        super(1);
        this.$mockLocationAction = mockLocationAction;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((LatLng2) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(LatLng2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$mockLocationAction.locationSettings.setMockLocation(it);
    }
}
