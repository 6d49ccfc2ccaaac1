/*
 * Unwraps the performance-info payload from an ApiResponse and converts it to a PerformanceInfo
 * through the shared DTO mapper. The untyped apply casts its argument and hands it to the typed
 * apply.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.GetPerformanceInfoResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.PerformanceInfo;

public final class PerformanceInfoMapper<T, R> implements Function {
    public static final PerformanceInfoMapper INSTANCE = new PerformanceInfoMapper();

    public final PerformanceInfo apply(ApiResponse<GetPerformanceInfoResponseDto> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return DtoMappersKt.mapToPerformanceInfo((GetPerformanceInfoResponseDto) apiResponse.getData());
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
