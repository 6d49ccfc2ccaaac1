/*
 * Handles a location chosen after a home long click, working through the HomeLongClickAction it
 * was built from. If that action's enabled flag is set, it shows a short message on the
 * controller. Otherwise it pushes a dialog built by DialogConfigurer. In both cases the location
 * is then passed to the action's own callback.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transition.ControllerTransaction;
import app.map.model.LatLng2;
import app.ui.style.DialogKt;

public final class FavoriteLocationCallback extends Lambda implements Function1 {
    public final HomeLongClickAction longClickAction;

    public FavoriteLocationCallback(HomeLongClickAction homeLongClickAction) {
        super(1);
        this.longClickAction = homeLongClickAction;
    }

    @Override
    public Object invoke(Object location) {
        invoke((LatLng2) location);
        return Unit.INSTANCE;
    }

    public final void invoke(LatLng2 latLng) {
        Intrinsics.checkParameterIsNotNull(latLng, "location");
        if (this.longClickAction.enabled) {
            this.longClickAction.controller.showSmallMessage("موقعیت آپدیت شد");
        } else {
            // DialogConfigurer receives this lambda, which is how the dialog reaches the same
            // action and controller.
            this.longClickAction.controller.pushController(DialogKt.dialog(new DialogConfigurer(this)), new ControllerTransaction(false), new ControllerTransaction(false));
        }
        // This runs after either branch, so the location is forwarded whether or not the dialog
        // was pushed.
        this.longClickAction.callback.invoke(latLng);
    }
}
