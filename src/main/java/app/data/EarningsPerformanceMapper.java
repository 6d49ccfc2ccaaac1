/*
 * Splits one driver-earning response into a pair, with Earning first and Performance second, each
 * produced by its own DTO mapper. Callers read the pair in that order.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.DriverEarningResponseDto;
import app.locale.DtoMappersKt;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.Performance;

public final class EarningsPerformanceMapper<T, R> implements Function<ApiResponse<DriverEarningResponseDto>, Pair<? extends Earning, ? extends Performance>> {
    public static final EarningsPerformanceMapper<Object, Object> INSTANCE = new EarningsPerformanceMapper<>();

    public EarningsPerformanceMapper() {
    }

    @Override
    public final Pair<Earning, Performance> apply(ApiResponse<DriverEarningResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Pair<>(DtoMappersKt.mapToEarning(it.getData().getEarnings()), DtoMappersKt.mapToPerformance(it.getData().getPerformance()));
    }
}
