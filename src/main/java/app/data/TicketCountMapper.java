/*
 * Unwraps the active-tickets response to the count field of its data. Callers receive the count as
 * an Integer.
 */
package app.data;

import app.dto.ActiveTicketsCountResponse;
import app.dto.ApiResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class TicketCountMapper<T, R> implements Function<ApiResponse<ActiveTicketsCountResponse>, Integer> {
    public static final TicketCountMapper INSTANCE = new TicketCountMapper();

    public TicketCountMapper() {
    }

    @Override
    public final Integer apply(ApiResponse<ActiveTicketsCountResponse> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getData().getCount();
    }
}
