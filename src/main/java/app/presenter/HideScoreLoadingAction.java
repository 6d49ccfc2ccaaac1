package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.ScoreView;

/**
 * Stateless singleton that hides the loading indicator on the score view.
 */
public final class HideScoreLoadingAction extends Lambda implements Function1 {
    public static final HideScoreLoadingAction INSTANCE = new HideScoreLoadingAction();

    @Override
    public Object invoke(Object obj) {
        invoke((ScoreView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ScoreView it) {
        // Throws if called with null instead of a view.
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideLoading();
    }

    public HideScoreLoadingAction() {
        super(1);
    }
}
