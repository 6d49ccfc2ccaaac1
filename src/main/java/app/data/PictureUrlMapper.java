/*
 * Pulls the profile picture string out of an ApiResponse wrapping a UserProfilePictureResponseDto,
 * and does no other conversion. The untyped apply casts its argument and hands it to the typed
 * one.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.UserProfilePictureResponseDto;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PictureUrlMapper<T, R> implements Function {
    public static final PictureUrlMapper INSTANCE = new PictureUrlMapper();

    public final String apply(ApiResponse<UserProfilePictureResponseDto> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return ((UserProfilePictureResponseDto) apiResponse.getData()).getPicture();
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
