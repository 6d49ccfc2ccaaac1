/*
 * A one-argument function built by a GetFavoritesErrorConsumer together with the error that
 * consumer received. When invoked on a SyreLiaView, it hides the favorite loading and then shows
 * the error as text produced by an ErrorParser.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.SyreLiaView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteErrorFunction extends Lambda implements Function1 {
    public final GetFavoritesErrorConsumer presenter;
    public final Throwable th;

    @Override
    public Object invoke(Object obj) {
        invoke((SyreLiaView) obj);
        return Unit.INSTANCE;
    }

    public FavoriteErrorFunction(GetFavoritesErrorConsumer getFavoritesErrorConsumer, Throwable th) {
        super(1);
        this.presenter = getFavoritesErrorConsumer;
        this.th = th;
    }

    public final void invoke(SyreLiaView syreLiaView) {
        Intrinsics.checkParameterIsNotNull(syreLiaView, "it");
        // Loading is hidden first so that the view does not stay in its loading state while the
        // error is shown.
        syreLiaView.hideGetFavoriteLoading();
        // The parser is reached through the consumer's presenter field and is looked up when the
        // function runs.
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable th = this.th;
        Intrinsics.checkExpressionValueIsNotNull(th, "error");
        syreLiaView.showErrorMessage(errorParser.parse(th));
    }
}
