/*
 * Presenter for sending a support ticket. Choosing a ride defers the shared navigation action to
 * ride history. Sending builds a TicketBriefInfo and runs the SendTicket use case, with loading
 * shown on subscribe and hidden once the stream ends.
 */
package app.presenter;

import app.base.BasePresenter;
import app.view.RideHistoryView2;
import faq.usecase.SendTicket;
import app.error.ErrorParser;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.TicketBriefInfo;

public final class TicketSendPresenter extends BasePresenter<RideHistoryView2> {
    public final ErrorParser errorParser;
    public final SendTicket sendTicket;

    public TicketSendPresenter(SendTicket sendTicket, ErrorParser errorParser) {
        super();
        Intrinsics.checkParameterIsNotNull(sendTicket, "sendTicket");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.sendTicket = sendTicket;
        this.errorParser = errorParser;
    }

    public final void onChooseRideClicked() {
        defer(NavigateToRideHistoryAction.INSTANCE);
    }

    /**
     * rideId may be null because it is the only argument left unchecked; a null questionId or
     * ticketBody throws before any request starts.
     */
    public final void onSendTicketClicked(String questionId, Integer rideId, String ticketBody) {
        Intrinsics.checkParameterIsNotNull(questionId, "questionId");
        Intrinsics.checkParameterIsNotNull(ticketBody, "ticketBody");
        // TicketSentTask handles success and TicketSendErrorConsumer handles failure.
        // HideLoadingRunnable runs after either, or when the subscription is disposed.
        addSubscription(this.sendTicket.execute(new TicketBriefInfo(questionId, rideId, ticketBody)).doOnSubscribe(new ShowLoadingConsumer<>(this)).doFinally(new HideLoadingRunnable(this)).subscribe(new TicketSentTask(this), new TicketSendErrorConsumer(this)));
    }
}
