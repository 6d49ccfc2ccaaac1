/*
 * A view action that renders loyalty levels on a ScoreView2. It hides any error, sets the score,
 * then fills the view pager with the same list.
 */
package app.presenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.LoyaltyLevelViewModel;
import app.view.ScoreView2;

public final class LoyaltyLevelsViewAction extends Lambda implements Function1 {
    public final List loyaltyLevelViewModels;

    @Override
    public Object invoke(Object obj) {
        invoke((ScoreView2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ScoreView2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideError();
        // The score comes from the first element only, so the list must not be empty. On an empty
        // list, get(0) throws IndexOutOfBoundsException before the pager is set up.
        it.setScore(((LoyaltyLevelViewModel) this.loyaltyLevelViewModels.get(0)).getCurrentScore());
        List list = this.loyaltyLevelViewModels;
        Intrinsics.checkExpressionValueIsNotNull(list, "loyaltyLevelViewModels");
        it.setUpViewPager(list);
    }

    public LoyaltyLevelsViewAction(List loyaltyLevelViewModels) {
        super(1);
        this.loyaltyLevelViewModels = loyaltyLevelViewModels;
    }
}
