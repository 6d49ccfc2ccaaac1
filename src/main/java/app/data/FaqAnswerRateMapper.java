/*
 * Converts a FAQ rating response into a FaqAnswerUserRate. The result is a UserRate that wraps the
 * converted Quality when the server sent a rating, and the shared NoRate singleton when it did
 * not.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.Quality;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.api.FaqRatingDataDto;
import taxi.tap30.driver.core.entity.FaqAnswerUserRate;

public final class FaqAnswerRateMapper<T, R> implements Function {
    public static final FaqAnswerRateMapper INSTANCE = new FaqAnswerRateMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final FaqAnswerUserRate apply(ApiResponse<FaqRatingDataDto> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "apiResponse");
        Quality rating = apiResponse.getData().getRating();
        // A null rating is the only case that yields NoRate; toFaqRating is called only with a
        // rating that is not null.
        if (rating != null) {
            return new FaqAnswerUserRate.UserRate(DtoMappersKt.toFaqRating(rating));
        }
        return FaqAnswerUserRate.NoRate.INSTANCE;
    }
}
