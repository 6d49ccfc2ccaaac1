/*
 * A shared view step for the driver home screen that replaces the active favorite destination with
 * the pick favorite prompt.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoritePickPrompt extends Lambda implements Function1 {
    public static final FavoritePickPrompt INSTANCE = new FavoritePickPrompt();

    public FavoritePickPrompt() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The active favorite destination is hidden before the pick prompt is shown.
        it.hideActiveFavoriteDestination();
        it.showPickFavoriteDestination();
    }
}
