/*
 * Stateless view action that hides the skeleton loading placeholder on a FaqRatingView; the single
 * shared INSTANCE suffices because nothing is captured.
 */
package app.presenter;

import app.view.FaqRatingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideSkeletonLoadingAction extends Lambda implements Function1 {
    public static final HideSkeletonLoadingAction INSTANCE = new HideSkeletonLoadingAction();

    @Override
    public Object invoke(Object o) {
        // Casts its argument, so it must be given a FaqRatingView.
        invoke((FaqRatingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FaqRatingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideSkeletonLoading();
    }

    public HideSkeletonLoadingAction() {
        super(1);
    }
}
