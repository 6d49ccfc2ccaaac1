/*
 * Unwraps the driver profile payload from an ApiResponse and converts it to a DriverPersonalInfo
 * through the shared DTO mapper. The untyped apply casts its argument and hands it to the typed
 * apply, so anything other than an ApiResponse fails with ClassCastException.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.GetDriverProfileResponse;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;

public final class DriverPersonalInfoMapper<T, R> implements Function {
    public static final DriverPersonalInfoMapper INSTANCE = new DriverPersonalInfoMapper();

    public final DriverPersonalInfo apply(ApiResponse<GetDriverProfileResponse> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return DtoMappersKt.mapToDriverPersonalInfo((GetDriverProfileResponse) apiResponse.getData());
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
