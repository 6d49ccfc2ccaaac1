/*
 * Stateless mapper, shared through INSTANCE, that reduces a positive-credit-threshold response to
 * a PositiveCreditThreshold entity. Only the enabled flag is carried over.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.GetPositiveCreditThresholdResponseDto;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.PositiveCreditThreshold;

public final class PositiveCreditThresholdMapper<T, R> implements Function {
    public static final PositiveCreditThresholdMapper INSTANCE = new PositiveCreditThresholdMapper();

    /**
     * RxJava calls this untyped entry point. It casts to ApiResponse and delegates, so other input
     * types fail with a ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final PositiveCreditThreshold apply(ApiResponse<GetPositiveCreditThresholdResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new PositiveCreditThreshold(it.getData().getPositiveCreditThreshold().isEnabled());
    }
}
