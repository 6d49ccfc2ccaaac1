/*
 * Handles the choice of a ticket in the ticket history list by opening that ticket's detail
 * through the controller; it always returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.Ticket;
import taxi.tap30.driver.ui.controller.TicketHistoryController;

public final class TicketHistorySelectionHandler extends Lambda<Unit> implements Function1<Ticket, Unit> {
    public final TicketHistoryController controller;

    public TicketHistorySelectionHandler(TicketHistoryController ticketHistoryController) {
        super(1);
        this.controller = ticketHistoryController;
    }

    @Override
    public Unit invoke(Ticket ticket) {
        // A null ticket throws here, naming "it", before openTicketDetail is called.
        Intrinsics.checkParameterIsNotNull(ticket, "it");
        this.controller.openTicketDetail(ticket);
        return Unit.INSTANCE;
    }
}
