/*
 * Two-argument function passed to deferred: the generic invoke casts its arguments to
 * MapController and MapHandler and checks both for null. It then enables the my-location button
 * with the home controller's context and returns Unit. It throws if context has not been set by
 * the time it runs.
 */
package map.controllers;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.map.model.MapHandler;
import app.map3.MapController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyLocationEnablerWithReceiver extends Lambda
        implements Function2 {
    public final HomeMapController homeMapController;

    @Override
    public Object invoke(Object receiver, Object handler) {
        invoke((MapController) receiver, (MapHandler) handler);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController receiver, MapHandler it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Context context = this.homeMapController.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        it.setMyLocationButtonEnabled(context, true);
    }

    public MyLocationEnablerWithReceiver(HomeMapController enclosing) {
        // Arity 2: receiver plus handler.
        super(2);
        this.homeMapController = enclosing;
    }
}
