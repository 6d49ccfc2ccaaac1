/*
 * A Kotlin function object that shows a support ticket count on a SupportView when there is at
 * least one ticket.
 */
package app.presenter;

import app.view.SupportView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShowTicketsCountAction extends Lambda implements Function1 {
    public final Integer ticketsCount;

    @Override
    public Object invoke(Object obj) {
        invoke((SupportView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull SupportView supportView) {
        Intrinsics.checkParameterIsNotNull(supportView, "it");
        // Only a positive count is shown. A count of 3 is displayed, while 0 or a negative value
        // leaves the view unchanged. A null count throws on intValue before this comparison.
        if (Intrinsics.compare(this.ticketsCount.intValue(), 0) > 0) {
            Integer num = this.ticketsCount;
            Intrinsics.checkExpressionValueIsNotNull(num, "ticketsCount");
            supportView.showTicketsCount(num);
        }
    }

    public ShowTicketsCountAction(Integer num) {
        super(1);
        this.ticketsCount = num;
    }
}
