package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.HomeController;

/**
 * Registers a long click listener on the map handler; the captured zoom flag, zoom value and
 * action go to the listener through this object.
 */
public final class HomeLongClickAction extends KotlinSupport.LambdaBase implements Callbacks.BooleanPairCallback {
    public final HomeController $this_registerLongClickListener;
    public final boolean $zoomOut;
    public final int $zoomValue;
    public final Function1 $action;

    public HomeLongClickAction(HomeController homeController, boolean z, int i, Function1 function1) {
        this.$this_registerLongClickListener = homeController;
        this.$zoomOut = z;
        this.$zoomValue = i;
        this.$action = function1;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((app.map3.MapController) obj, (MapModel.MapHandler) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(app.map3.MapController receiver, MapModel.MapHandler it) {
        KotlinSupport.KotlinChecks.checkParameterIsNotNull(receiver, "$receiver");
        KotlinSupport.KotlinChecks.checkParameterIsNotNull(it, "it");
        // Each call adds one more listener, so invoking this repeatedly stacks duplicate
        // listeners.
        it.addOnLongClickListener(new FavoriteLocationCallback(this));
    }
}
