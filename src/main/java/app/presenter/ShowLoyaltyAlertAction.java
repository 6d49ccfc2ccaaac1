/*
 * A stateless action that calls showLoyaltyAlert on a DriverHomeView.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;

public final class ShowLoyaltyAlertAction extends Lambda implements Function1 {
    public static final ShowLoyaltyAlertAction INSTANCE = new ShowLoyaltyAlertAction();

    public ShowLoyaltyAlertAction() {
        super(1);
    }

    /**
     * Bridges the untyped Function1 call. It casts the argument to DriverHomeView, where another
     * type throws ClassCastException, and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showLoyaltyAlert();
    }
}
