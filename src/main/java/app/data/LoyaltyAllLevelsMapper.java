/*
 * Unwraps the loyalty levels payload from an ApiResponse and converts it to LoyaltyAllLevels
 * through the shared DTO mapper. The untyped apply casts its argument and hands it to the typed
 * apply.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.LoyaltyLevels;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.LoyaltyAllLevels;

public final class LoyaltyAllLevelsMapper<T, R> implements Function {
    public static final LoyaltyAllLevelsMapper INSTANCE = new LoyaltyAllLevelsMapper();

    public final LoyaltyAllLevels apply(ApiResponse<LoyaltyLevels> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return DtoMappersKt.mapToLoyaltyAllLevels((LoyaltyLevels) apiResponse.getData());
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
