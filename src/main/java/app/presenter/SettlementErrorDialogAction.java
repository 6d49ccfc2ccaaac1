/*
 * A view action built by SettlementTypeErrorConsumer with a throwable. It shows the parsed error
 * in a dialog on the SettlementStatusView, then sets the displayed settlement type from the value
 * the consumer holds.
 */
package app.presenter;

import app.error.ErrorParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SettlementStatusView;

public final class SettlementErrorDialogAction extends Lambda implements Function1 {
    public final SettlementTypeErrorConsumer presenter;
    public final Throwable error;

    public SettlementErrorDialogAction(SettlementTypeErrorConsumer settlementTypeErrorConsumer, Throwable throwable) {
        super(1);
        this.presenter = settlementTypeErrorConsumer;
        this.error = throwable;
    }

    @Override
    public Object invoke(Object view) {
        invoke((SettlementStatusView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementStatusView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable throwable = this.error;
        Intrinsics.checkExpressionValueIsNotNull(throwable, "error");
        // The dialog is shown first, then the type update; the type comes from the consumer's
        // settlementType field as read when the action runs.
        it.showErrorDialog(errorParser.parse(throwable));
        it.updateSettlementType(this.presenter.settlementType);
    }
}
