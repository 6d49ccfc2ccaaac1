/*
 * Shows an error on a DetailView. The captured throwable is turned into something the view can
 * display by the error parser it reaches through the given DriveHistoryErrorConsumer and that
 * consumer's presenter. The untyped invoke casts its argument to DetailView and returns Unit.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.DetailView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction2 extends Lambda implements Function1 {
    public final Throwable $throwable;
    public final DriveHistoryErrorConsumer presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((DetailView) obj);
        return Unit.INSTANCE;
    }

    public ShowErrorAction2(DriveHistoryErrorConsumer driveHistoryErrorConsumer, Throwable throwable) {
        super(1);
        this.presenter = driveHistoryErrorConsumer;
        this.$throwable = throwable;
    }

    public final void invoke(DetailView detailView) {
        Intrinsics.checkParameterIsNotNull(detailView, "it");
        // The field named presenter holds the consumer; the error parser sits on that consumer's
        // own presenter field.
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable throwable = this.$throwable;
        // A null throwable throws here, before the parser or the view is called.
        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
        detailView.showError(errorParser.parse(throwable));
    }
}
