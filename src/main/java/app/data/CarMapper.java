/*
 * Maps an API response to a Car. The untyped Rx entry point casts its input to ApiResponse, whose
 * data must be a GetDriverAdditionalInfoResponse, and passes that response's car through
 * DtoMappersKt.mapToCar. One shared INSTANCE serves every caller.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.GetDriverAdditionalInfoResponse;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Car;

public final class CarMapper<T, R> implements Function {
    public static final CarMapper INSTANCE = new CarMapper();

    @Override
    public Object apply(Object o) {
        return this.apply((ApiResponse) o);
    }

    public final Car apply(ApiResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.mapToCar(((GetDriverAdditionalInfoResponse)
                it.getData()).getCar());
    }

    public CarMapper() {
    }
}
