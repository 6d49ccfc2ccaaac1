/*
 * A stateless one-argument function that tells a FavoriteView to show its activated favorite;
 * every caller uses the single INSTANCE.
 */
package app.presenter;

import app.view.FavoriteView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivatedFavoriteShower extends Lambda implements Function1 {
    public static final ActivatedFavoriteShower INSTANCE = new ActivatedFavoriteShower();

    public ActivatedFavoriteShower() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This untyped Function1 entry point casts the argument to FavoriteView, so any other type
        // throws ClassCastException, and it returns Unit.
        invoke((FavoriteView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FavoriteView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showActivatedFavorite();
    }
}
