/*
 * RxJava mapping function that passes the whole data payload of a settlement response to
 * toSettlementInfo, which yields a SettlementInfo; the untyped apply casts its argument to
 * ApiResponse before passing it on.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import app.dto.ApiResponse;
import app.dto.UserSettlementResponse;
import app.locale.DtoMappersKt;
import taxi.tap30.driver.core.entity.SettlementInfoState;

public final class SettlementInfoMapper<T, R> implements Function {
    public static final SettlementInfoMapper INSTANCE = new SettlementInfoMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    @NotNull
    public final SettlementInfoState.SettlementInfo apply(ApiResponse<UserSettlementResponse> it) {
        return DtoMappersKt.toSettlementInfo(it.getData());
    }
}
