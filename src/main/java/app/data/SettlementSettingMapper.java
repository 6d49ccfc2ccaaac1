/*
 * RxJava mapping function that takes the settlement-setting DTO from an update response and
 * converts it into a SettlementSetting through DtoMappersKt; the untyped apply casts its argument
 * to ApiResponse, so other types throw ClassCastException.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import app.dto.ApiResponse;
import app.dto.UpdateSettlementSettingResponseDto;
import app.locale.DtoMappersKt;
import taxi.tap30.driver.core.entity.SettlementSetting;

public final class SettlementSettingMapper<T, R> implements Function {
    public static final SettlementSettingMapper INSTANCE = new SettlementSettingMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    @NotNull
    public final SettlementSetting apply(@NotNull ApiResponse<UpdateSettlementSettingResponseDto> it) {
        return DtoMappersKt.toSettlementSetting(it.getData().getSettlementSettingDto());
    }
}
