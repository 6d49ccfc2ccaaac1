/*
 * RxJava mapping function that takes the message list from a driver-messages response and hands it
 * to DtoMappersKt, which converts it into DriverInboxMessage entities; the untyped apply casts its
 * argument to ApiResponse, so other input types throw ClassCastException.
 */
package app.data;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import app.dto.ApiResponse;
import app.dto.GetDriverMessagesResponseDto;
import app.locale.DtoMappersKt;
import taxi.tap30.driver.core.entity.DriverInboxMessage;

public final class DriverInboxMessageMapper<T, R> implements Function {
    public static final DriverInboxMessageMapper<Object, Object> INSTANCE = new DriverInboxMessageMapper<>();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    @NotNull
    public final List<DriverInboxMessage> apply(@NotNull ApiResponse<GetDriverMessagesResponseDto> it) {
        return DtoMappersKt.mapToDriverInboxMessages(it.getData().getMessages());
    }
}
