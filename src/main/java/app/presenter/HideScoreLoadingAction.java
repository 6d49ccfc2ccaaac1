/*
 * Stateless action that hides loading on the ScoreView2 it receives.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.ScoreView2;

public final class HideScoreLoadingAction extends Lambda implements Function1 {
    public static final HideScoreLoadingAction INSTANCE = new HideScoreLoadingAction();

    @Override
    public Object invoke(Object obj) {
        invoke((ScoreView2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Operates directly on its argument; a null view fails the parameter check and throws before
     * hideLoading is reached.
     */
    public final void invoke(ScoreView2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideLoading();
    }

    public HideScoreLoadingAction() {
        super(1);
    }
}
