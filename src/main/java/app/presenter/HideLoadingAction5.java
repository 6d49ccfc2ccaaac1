package app.presenter;

import app.view.ScoreView2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless view callback, shared as one instance, that hides loading on the loyalty score view (ScoreView2).
 */
public final class HideLoadingAction5 extends Lambda implements Function1 {
    public static final HideLoadingAction5 INSTANCE = new HideLoadingAction5();

    @Override
    public Object invoke(Object obj) {
        invoke((ScoreView2) obj);
        return Unit.INSTANCE;
    }

    public HideLoadingAction5() {
        super(1);
    }

    public final void invoke(ScoreView2 loyaltyClubView) {
        // Throws if the view passed in is null.
        Intrinsics.checkParameterIsNotNull(loyaltyClubView, "it");
        loyaltyClubView.hideLoading();
    }
}
