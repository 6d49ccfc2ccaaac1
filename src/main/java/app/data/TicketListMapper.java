package app.data;

import app.dto.ApiResponse;
import app.dto.GetTicketsResponseDto;
import app.dto.TicketDto;
import app.locale.DtoMappersKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Ticket;

/**
 * Converts a ticket-list response into Ticket entities, one per DTO, in the order received. An
 * empty ticket list gives an empty result.
 */
public final class TicketListMapper<T, R> implements Function<ApiResponse<GetTicketsResponseDto>, List<? extends Ticket>> {
    public static final TicketListMapper INSTANCE = new TicketListMapper();

    public TicketListMapper() {
    }

    @Override
    public final List<Ticket> apply(ApiResponse<GetTicketsResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<TicketDto> tickets = it.getData().getTickets();
        // The list is pre-sized to the source size when the source is a Collection, and to 10
        // otherwise, to avoid regrowth while filling.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (TicketDto ticket2 : tickets) {
            arrayList.add(DtoMappersKt.mapToTicket(ticket2));
        }
        return (List) arrayList;
    }
}
