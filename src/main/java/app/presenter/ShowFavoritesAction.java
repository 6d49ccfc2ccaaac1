/*
 * View action that hides the favorites loading indicator on a SyreLiaView and then shows the given
 * favorites list.
 */
package app.presenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SyreLiaView;

public final class ShowFavoritesAction extends Lambda implements Function1 {
    public final List favorites;

    @Override
    public Object invoke(Object obj) {
        invoke((SyreLiaView) obj);
        return Unit.INSTANCE;
    }

    public ShowFavoritesAction(List list) {
        super(1);
        this.favorites = list;
    }

    public final void invoke(SyreLiaView syreLiaView) {
        Intrinsics.checkParameterIsNotNull(syreLiaView, "it");
        syreLiaView.hideGetFavoriteLoading();
        List list = this.favorites;
        // A null list fails this check after the loading indicator has already been hidden. An
        // empty list is passed through unchanged.
        Intrinsics.checkExpressionValueIsNotNull(list, "favorites");
        syreLiaView.showSyreLia(list);
    }
}
