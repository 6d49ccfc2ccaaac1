package app.data;

import app.dto.ApiResponse;
import app.dto.GetTicketByIdResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.TicketDetail;

/**
 * Extracts the ticket detail from a get-ticket response and converts it into the TicketDetail
 * entity.
 */
public final class TicketDetailMapper<T, R> implements Function {
    public static final TicketDetailMapper INSTANCE = new TicketDetailMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final TicketDetail apply(ApiResponse<GetTicketByIdResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.mapToTicketDetail(it.getData().getTicketDetail());
    }
}
