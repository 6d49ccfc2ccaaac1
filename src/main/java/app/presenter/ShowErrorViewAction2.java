/*
 * Deferred action built by TicketsErrorConsumer with the failing throwable. When it runs, it
 * reaches the TicketsPresenter's errorParser through the consumer, parses the error, and calls
 * showError on the TicketsView.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.TicketsView;

/**
 * Shows the parsed error of a failed tickets request.
 */
public final class ShowErrorViewAction2 extends Lambda implements Function1 {
    public final TicketsErrorConsumer consumer;
    public final Throwable error;

    public ShowErrorViewAction2(TicketsErrorConsumer consumer, Throwable error) {
        super(1);
        this.consumer = consumer;
        this.error = error;
    }

    @Override
    public Object invoke(Object obj) {
        // The Object bridge casts to TicketsView and returns Unit, as Function1 requires.
        invoke((TicketsView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TicketsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Parsing happens when the view action runs, not when the consumer first received the
        // error.
        it.showError(this.consumer.presenter.errorParser.parse(this.error));
    }
}
