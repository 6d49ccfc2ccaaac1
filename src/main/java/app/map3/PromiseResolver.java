/*
 * Resolves the controller's initial promise with the supplied map and nothing more: unlike
 * MapReadyHandler it does not store the map, set camera bounds or add listeners, so whatever waits
 * on getInitialPromise gets the bare map.
 */
package app.map3;

import app.map.model.MapHandler;

import com.bluelinelabs.conductor.Controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromiseResolver extends Lambda implements Function1 {
    public final MapController owner;
    public final Controller controller;

    @Override
    public Object invoke(Object map) {
        invoke((MapHandler) map);
        return Unit.INSTANCE;
    }

    public final void invoke(MapHandler receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        owner.getInitialPromise().resolve(receiver);
    }

    public PromiseResolver(MapController owner, Controller controller) {
        super(1);
        this.owner = owner;
        this.controller = controller;
    }
}
