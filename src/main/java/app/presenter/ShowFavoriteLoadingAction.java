/*
 * Stateless view action, shared through INSTANCE, that tells a SyreLiaView to show the
 * favorite-loading indicator. The generic invoke casts its argument to SyreLiaView and returns
 * Unit.
 */
package app.presenter;

import app.view.SyreLiaView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowFavoriteLoadingAction extends Lambda implements Function1 {
    public static final ShowFavoriteLoadingAction INSTANCE = new ShowFavoriteLoadingAction();

    public ShowFavoriteLoadingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SyreLiaView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SyreLiaView syreLiaView) {
        Intrinsics.checkParameterIsNotNull(syreLiaView, "it");
        syreLiaView.showGetFavoriteLoading();
    }
}
