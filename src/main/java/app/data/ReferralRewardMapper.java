/*
 * Stateless mapper, shared through INSTANCE, that converts the whole data payload of a
 * referral-reward response with mapToReferralReward.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.GetReferralRewardResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.ReferralReward;

public final class ReferralRewardMapper<T, R> implements Function {
    public static final ReferralRewardMapper INSTANCE = new ReferralRewardMapper();

    /**
     * RxJava calls this untyped entry point. It casts to ApiResponse and delegates to the typed
     * overload.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final ReferralReward apply(ApiResponse<GetReferralRewardResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.mapToReferralReward(it.getData());
    }
}
