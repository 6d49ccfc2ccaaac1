/*
 * Unwraps a loyalty status response and converts only its nested driver loyalty club status to a
 * LoyaltyStatus. The rest of the payload is ignored, and the untyped apply casts its argument and
 * hands it to the typed one.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.GetLoyaltyStatusResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

public final class LoyaltyStatusMapper<T, R> implements Function {
    public static final LoyaltyStatusMapper INSTANCE = new LoyaltyStatusMapper();

    public final LoyaltyStatus apply(ApiResponse<GetLoyaltyStatusResponseDto> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return DtoMappersKt.mapToLoyaltyStatus(((GetLoyaltyStatusResponseDto) apiResponse.getData()).getDriverLoyaltyClubStatus());
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
