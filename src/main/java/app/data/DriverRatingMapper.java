/*
 * Stateless mapper, shared through INSTANCE, that takes the driver rating out of an NPS response
 * and converts it with toDriverRating.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.DriverNpsResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.DriverRating;

public final class DriverRatingMapper<T, R> implements Function {
    public static final DriverRatingMapper INSTANCE = new DriverRatingMapper();

    /**
     * RxJava calls this untyped entry point. It casts to ApiResponse and delegates to the typed
     * overload.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final DriverRating apply(ApiResponse<DriverNpsResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.toDriverRating(it.getData().getDriverRating());
    }
}
