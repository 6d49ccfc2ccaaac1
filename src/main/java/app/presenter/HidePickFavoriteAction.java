/*
 * Hides both favorite-destination panels on the given DriverHomeView: first the picker, then the
 * active destination.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;

public final class HidePickFavoriteAction extends Lambda implements Function1 {
    public static final HidePickFavoriteAction INSTANCE = new HidePickFavoriteAction();

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Acts on the passed view rather than fetching one from a presenter, so there is no null-view
     * branch; a null argument throws instead.
     */
    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hidePickFavoriteDestination();
        it.hideActiveFavoriteDestination();
    }

    public HidePickFavoriteAction() {
        super(1);
    }
}
