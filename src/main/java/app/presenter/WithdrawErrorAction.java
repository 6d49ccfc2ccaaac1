/*
 * View action that shows a withdrawal error dialog on a SettlementView. The message comes from
 * parsing the captured Throwable with the errorParser of the WithdrawErrorConsumer's
 * SettlementPresenter, which is looked up only when the action is invoked.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawErrorAction extends Lambda implements Function1 {
    public final Throwable $error;
    public final WithdrawErrorConsumer $this_run;

    public WithdrawErrorAction(WithdrawErrorConsumer consumer, Throwable error) {
        super(1);
        this.$this_run = consumer;
        this.$error = error;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((SettlementView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showErrorDialog(this.$this_run.presenter.errorParser.parse(this.$error));
    }
}
