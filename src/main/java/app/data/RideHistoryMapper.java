/*
 * Maps a single-ride response to one RideHistory. The data must be a RideHistoryInfoResponseDto,
 * and its ride goes through the same DtoMappersKt.toRideHistory used for ride lists. A shared
 * INSTANCE serves as the Rx Function.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.RideHistoryInfoResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.RideHistory;

public final class RideHistoryMapper<T, R> implements Function {
    public static final RideHistoryMapper INSTANCE = new RideHistoryMapper();

    @Override
    public Object apply(Object o) {
        return this.apply((ApiResponse) o);
    }

    public final RideHistory apply(ApiResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.toRideHistory(((RideHistoryInfoResponseDto)
                it.getData()).getRide());
    }

    public RideHistoryMapper() {
    }
}
