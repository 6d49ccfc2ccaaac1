/*
 * A Kotlin function object that shows a parsed error on a FavoriteView.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.FavoriteView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShowParsedErrorAction extends Lambda implements Function1 {
    public final ActivateFavoriteErrorConsumer presenter;
    public final Throwable error;

    @Override
    public Object invoke(Object obj) {
        invoke((FavoriteView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The ErrorParser is reached through ActivateFavoriteErrorConsumer's presenter. The Throwable
     * is parsed only when invoke runs, so the same action parses again on each invoke. A null
     * error fails the expression check with an exception.
     */
    public final void invoke(@NotNull FavoriteView favoriteView) {
        Intrinsics.checkParameterIsNotNull(favoriteView, "it");
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable th = this.error;
        Intrinsics.checkExpressionValueIsNotNull(th, "error");
        favoriteView.showError(errorParser.parse(th));
    }

    public ShowParsedErrorAction(ActivateFavoriteErrorConsumer activateFavoriteErrorConsumer, Throwable th) {
        super(1);
        this.presenter = activateFavoriteErrorConsumer;
        this.error = th;
    }
}
