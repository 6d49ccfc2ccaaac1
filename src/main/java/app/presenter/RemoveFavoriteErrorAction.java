/*
 * View action for a failed favorite removal on a SyreLiaView. It stops the removal loading for the
 * destination id held by the error consumer, then shows the error parsed by that consumer's
 * presenter's ErrorParser.
 */
package app.presenter;

import app.error.ErrorParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SyreLiaView;

public final class RemoveFavoriteErrorAction extends Lambda implements Function1 {
    public final Throwable error;
    public final DeleteFavoriteErrorConsumer presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((SyreLiaView) obj);
        return Unit.INSTANCE;
    }

    public RemoveFavoriteErrorAction(DeleteFavoriteErrorConsumer deleteFavoriteErrorConsumer, Throwable error) {
        super(1);
        this.presenter = deleteFavoriteErrorConsumer;
        this.error = error;
    }

    public final void invoke(SyreLiaView syreLiaView) {
        Intrinsics.checkParameterIsNotNull(syreLiaView, "it");
        // The id comes from the consumer that built this action, which ties the hide call to the
        // destination whose removal failed.
        syreLiaView.hideRemoveFavoriteLoading(this.presenter.destId);
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable e = this.error;
        Intrinsics.checkExpressionValueIsNotNull(e, "error");
        // The loading indicator is hidden before the error message is shown.
        syreLiaView.showErrorMessage(errorParser.parse(e));
    }
}
