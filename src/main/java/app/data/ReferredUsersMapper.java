/*
 * Stateless mapper, shared through INSTANCE, that takes the referred-users list out of the
 * response and converts it with mapToReferredUsers.
 */
package app.data;

import java.util.List;

import app.dto.ApiResponse;
import app.dto.GetReferredUsersResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.ReferredUser;

public final class ReferredUsersMapper<T, R> implements Function {
    public static final ReferredUsersMapper<Object, Object> INSTANCE = new ReferredUsersMapper<>();

    /**
     * RxJava calls this untyped entry point. It casts to ApiResponse and delegates, so other input
     * types fail with a ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final List<ReferredUser> apply(ApiResponse<GetReferredUsersResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.mapToReferredUsers(it.getData().getReferredUsers());
    }
}
