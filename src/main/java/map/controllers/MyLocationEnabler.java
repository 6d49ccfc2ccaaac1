/*
 * One-argument function for the map promise: the generic invoke casts its argument to MapHandler,
 * enables the my-location button with the home controller's context, and returns Unit. It throws
 * if context has not been set yet.
 */
package map.controllers;

import android.content.Context;

import app.map.model.MapHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyLocationEnabler extends Lambda
        implements Function1 {
    public final HomeMapController homeMapController;

    @Override
    public Object invoke(Object handler) {
        invoke((MapHandler) handler);
        return Unit.INSTANCE;
    }

    public final void invoke(MapHandler it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Context context = this.homeMapController.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        it.setMyLocationButtonEnabled(context, true);
    }

    public MyLocationEnabler(HomeMapController enclosing) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.homeMapController = enclosing;
    }
}
