/*
 * RxJava mapping function that builds a DriverBackgroundInfo from a background-check response. The
 * price is copied as it is, while the status and the payment status are each translated by their
 * own DtoMappersKt helper; the untyped apply casts to ApiResponse first.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import app.dto.ApiResponse;
import app.dto.CheckDriverBackgroundResponse;
import app.locale.DtoMappersKt;
import taxi.tap30.driver.core.entity.DriverBackgroundInfo;

public final class DriverBackgroundInfoMapper<T, R> implements Function {
    public static final DriverBackgroundInfoMapper INSTANCE = new DriverBackgroundInfoMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    @NotNull
    public final DriverBackgroundInfo apply(ApiResponse<CheckDriverBackgroundResponse> it) {
        return new DriverBackgroundInfo(it.getData().getPrice(), DtoMappersKt.mapToBackgroundStatus(it.getData().getStatus()), DtoMappersKt.mapToBackgroundPaymentStatus(it.getData().getPaymentStatus()));
    }
}
