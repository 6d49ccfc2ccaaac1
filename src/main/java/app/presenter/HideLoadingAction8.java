/*
 * A Kotlin function object for a FavoriteCancelView that hides the loading indicator.
 */
package app.presenter;

import app.view.FavoriteCancelView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class HideLoadingAction8 extends Lambda implements Function1 {
    public final RunnableAction presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((FavoriteCancelView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The view passed in is only null-checked. The view that gets updated is fetched again through
     * the wrapped RunnableAction's presenter field, so nothing happens if that presenter has no
     * view.
     */
    public final void invoke(@NotNull FavoriteCancelView favoriteCancelView) {
        Intrinsics.checkParameterIsNotNull(favoriteCancelView, "it");
        FavoriteCancelView view = this.presenter.presenter.getView();
        if (view != null) {
            view.hideLoading();
        }
    }

    public HideLoadingAction8(RunnableAction runnableAction) {
        super(1);
        this.presenter = runnableAction;
    }
}
