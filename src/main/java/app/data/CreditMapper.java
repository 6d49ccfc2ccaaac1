/*
 * Converts a credit API response into a Credit entity by unwrapping the response data and mapping
 * its credit DTO.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.UserCreditResponseDto;
import app.locale.DtoMappersKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Credit;

public final class CreditMapper<T, R> implements Function<ApiResponse<UserCreditResponseDto>, Credit> {
    /**
     * Holds no state, so one shared instance serves every map call.
     */
    public static final CreditMapper INSTANCE = new CreditMapper();

    public CreditMapper() {
    }

    @Override
    public final Credit apply(ApiResponse<UserCreditResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.mapToCredit(it.getData().getCredit());
    }
}
