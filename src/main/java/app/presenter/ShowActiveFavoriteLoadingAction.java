/*
 * Shows the active-favorite loading indicator on the FavoriteView passed in;
 * HideActiveFavoriteLoadingAction hides it again.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.FavoriteView;

public final class ShowActiveFavoriteLoadingAction extends Lambda implements Function1 {
    public static final ShowActiveFavoriteLoadingAction INSTANCE = new ShowActiveFavoriteLoadingAction();

    @Override
    public Object invoke(Object obj) {
        invoke((FavoriteView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Uses its argument directly with no presenter lookup, so the call is never skipped; a null
     * view throws.
     */
    public final void invoke(FavoriteView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showActiveFavoriteLoading();
    }

    public ShowActiveFavoriteLoadingAction() {
        super(1);
    }
}
