/*
 * Converts a registration-complete response into a User entity. The user DTO is marked as
 * registered first, so the mapped User always comes out registered.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.CompleteRegistrationResponseDto;
import app.locale.DtoMappersKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.User;

public final class UserMapper<T, R> implements Function<ApiResponse<CompleteRegistrationResponseDto>, User> {
    public static final UserMapper INSTANCE = new UserMapper();

    public UserMapper() {
    }

    @Override
    public final User apply(ApiResponse<CompleteRegistrationResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This changes the response DTO in place before mapping. Any other reader of the same
        // response will see the flag set as well.
        it.getData().getUser().setRegistered(true);
        return DtoMappersKt.mapToUser(it.getData().getUser());
    }
}
