/*
 * A deferred step that shows a parsed error on the FavoriteCancelView of the presenter held by a
 * CancelFavoriteErrorConsumer.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.FavoriteCancelView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreLoadErrorView extends Lambda implements Function1 {
    /**
     * The handler supplies the presenter, and with it both the view that is updated and the
     * ErrorParser that is used.
     */
    public final CancelFavoriteErrorConsumer handler;
    public final Throwable throwable;

    public ScoreLoadErrorView(CancelFavoriteErrorConsumer cancelFavoriteErrorConsumer, Throwable throwable) {
        super(1);
        this.handler = cancelFavoriteErrorConsumer;
        this.throwable = throwable;
    }

    @Override
    public Object invoke(Object o) {
        invoke((FavoriteCancelView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FavoriteCancelView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument only passes the null check. The presenter's current view receives the
        // error, and when the presenter has no view the error is dropped.
        FavoriteCancelView favoriteCancelView = (FavoriteCancelView) this.handler.presenter.getView();
        if (favoriteCancelView != null) {
            ErrorParser errorParser = this.handler.presenter.errorParser;
            Throwable e = this.throwable;
            // The throwable is checked for null at display time, not when this step is built.
            Intrinsics.checkExpressionValueIsNotNull(e, "throwable");
            favoriteCancelView.showError(errorParser.parse(e));
        }
    }
}
