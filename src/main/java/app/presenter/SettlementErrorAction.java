/*
 * A view action built by EnabledFeaturesErrorConsumer with a throwable. When run on a
 * SettlementView, it shows the error as formatted by the error parser of the consumer's presenter.
 */
package app.presenter;

import app.error.ErrorParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SettlementView;

public final class SettlementErrorAction extends Lambda implements Function1 {
    public final EnabledFeaturesErrorConsumer presenter;
    public final Throwable error;

    public SettlementErrorAction(EnabledFeaturesErrorConsumer enabledFeaturesErrorConsumer, Throwable throwable) {
        super(1);
        this.presenter = enabledFeaturesErrorConsumer;
        this.error = throwable;
    }

    @Override
    public Object invoke(Object view) {
        invoke((SettlementView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parser is read through the consumer's presenter when the action runs, not when it is
        // built.
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable throwable = this.error;
        // A null throwable throws IllegalStateException here instead of reaching the parser.
        Intrinsics.checkExpressionValueIsNotNull(throwable, "error");
        it.showError(errorParser.parse(throwable));
    }
}
