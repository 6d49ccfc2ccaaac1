/*
 * RxJava mapping function that unwraps a drive-history-by-id response and converts its detailed
 * history DTO into a DriveHistoryDetailed through DtoMappersKt; the untyped apply casts its
 * argument to ApiResponse and passes it to the typed overload.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import app.dto.ApiResponse;
import app.dto.DriveHistoryByIdResponseDto;
import app.locale.DtoMappersKt;
import taxi.tap30.driver.core.entity.DriveHistoryDetailed;

public final class DriveHistoryDetailedMapper<T, R> implements Function {
    public static final DriveHistoryDetailedMapper INSTANCE = new DriveHistoryDetailedMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    @NotNull
    public final DriveHistoryDetailed apply(@NotNull ApiResponse<DriveHistoryByIdResponseDto> it) {
        return DtoMappersKt.toDriveHistoryDetailed(it.getData().getHistoryDetailed());
    }
}
