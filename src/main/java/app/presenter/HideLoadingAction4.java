/*
 * A singleton Kotlin function object that, applied to a LoyaltyClubView, hides that view's loading
 * indicator.
 */
package app.presenter;

import app.view.LoyaltyClubView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction4 extends Lambda implements Function1 {
    public static final HideLoadingAction4 INSTANCE = new HideLoadingAction4();

    /**
     * Untyped Function1 entry point. It casts the argument to LoyaltyClubView, runs the typed
     * invoke and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((LoyaltyClubView) obj);
        return Unit.INSTANCE;
    }

    public HideLoadingAction4() {
        super(1);
    }

    public final void invoke(LoyaltyClubView loyaltyClubView) {
        // Throws, naming the parameter "it", when the view passed in is null.
        Intrinsics.checkParameterIsNotNull(loyaltyClubView, "it");
        loyaltyClubView.hideLoading();
    }
}
