/*
 * Two-argument callback run against a map. Given a MapController and a MapHandler, it registers a
 * FavoriteLocationCallback built around this object as a long-click listener on the handler. The
 * controller, enabled flag, interval and callback are stored as fields, but invoke does not use
 * any of them directly.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.HomeController;
import app.map.model.MapHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeLongClickAction extends Lambda implements Callbacks.BooleanPairCallback {
    public final HomeController controller;
    public final boolean enabled;
    public final int interval;
    public final Function1 callback;

    public HomeLongClickAction(HomeController homeController, boolean z, int i, Function1 function1) {
        super(2);
        this.controller = homeController;
        this.enabled = z;
        this.interval = i;
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((app.map3.MapController) obj, (MapHandler) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(app.map3.MapController receiver, MapHandler it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each invocation adds another listener, and nothing here removes earlier ones.
        it.addOnLongClickListener(new FavoriteLocationCallback(this));
    }
}
