/*
 * Stateless view action that clears both favorite-destination panels on the driver home view, the
 * active one and the picker.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideFavoriteDestinationAction extends Lambda implements Function1 {
    public static final HideFavoriteDestinationAction INSTANCE = new HideFavoriteDestinationAction();

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both are hidden so that neither panel stays visible, whichever one was showing.
        it.hideActiveFavoriteDestination();
        it.hidePickFavoriteDestination();
    }

    public HideFavoriteDestinationAction() {
        super(1);
    }
}
