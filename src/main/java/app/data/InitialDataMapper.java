/*
 * Unwraps the splash-data payload from an ApiResponse and converts it to InitialData through the
 * shared DTO mapper. The untyped apply casts its argument to ApiResponse and hands it to the typed
 * apply.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.GetDriverSplashDataResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.InitialData;

public final class InitialDataMapper<T, R> implements Function {
    public static final InitialDataMapper INSTANCE = new InitialDataMapper();

    public final InitialData apply(ApiResponse<GetDriverSplashDataResponseDto> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return DtoMappersKt.mapToInitData((GetDriverSplashDataResponseDto) apiResponse.getData());
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
